package com.evmetra.adventure;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: AndroidLauncher launched as Android does. */
@RunWith(RobolectricTestRunner.class)
public final class LaunchTest {

    /** The game view, the game and both ads are in place. */
    @Test
    public void launchShowsGameAndAds() {
        AndroidLauncher launcher = Launch.start().get();
        ViewGroup app = launcher.findViewById(R.id.app);
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
        assertNotNull(launcher.game);
        ViewGroup admob = launcher.findViewById(R.id.admob);
        assertSame(launcher.bannerAd, admob.getChildAt(0));
        assertNotNull(launcher.interstitialAd);
    }
}
