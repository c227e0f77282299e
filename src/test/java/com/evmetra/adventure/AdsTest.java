package com.evmetra.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.i;

import java.time.Duration;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The banner and interstitial ads of the launched AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public final class AdsTest {

    /** Lets the main thread run what is due within a time.
     * @param minutes The time in minutes. */
    private static void wait(final int minutes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    /** The banner shows after a good load and hides after a failed refresh. Every load
     * shares a request with the emulator and the device as test devices. */
    @Test
    public void bannerFollowsItsLoads() {
        AndroidLauncher launcher = Launch.start().get();
        View admob = launcher.findViewById(R.id.admob);
        assertEquals(Set.of(d_2.a, "4032AF8D61035123906E58E067140CC5"),
                launcher.adRequest.testDevices);
        Launch.network(false);
        wait(1);
        assertEquals(View.GONE, admob.getVisibility());
        Launch.network(true);
        wait(1);
        assertEquals(View.VISIBLE, admob.getVisibility());
    }

    /** showInterstitial shows a ready ad or loads one; a closed ad is followed by a load. */
    @Test
    public void interstitialShowsAndReloads() {
        AndroidLauncher launcher = Launch.start().get();
        i interstitial = launcher.interstitialAd;
        assertTrue(interstitial.a());
        launcher.showInterstitial();
        assertFalse(interstitial.a());
        wait(0);
        assertTrue(interstitial.a());

        Launch.network(false);
        launcher.showInterstitial();
        wait(0);
        assertFalse(interstitial.a() || interstitial.b());
        launcher.showInterstitial();
        assertFalse(interstitial.b());

        Launch.network(true);
        launcher.showInterstitial();
        assertTrue(interstitial.b());
        wait(0);
        assertTrue(interstitial.a());
    }

    /** onDestroy detaches and clears the ads: no listener runs after it. */
    @Test
    public void destroyReleasesAds() {
        ActivityController<AndroidLauncher> controller = Launch.start();
        AndroidLauncher launcher = controller.get();
        View admob = launcher.findViewById(R.id.admob);
        i interstitial = launcher.interstitialAd;
        controller.pause().stop().destroy();
        assertNull(launcher.bannerAd);
        assertNull(launcher.interstitialAd);
        assertNull(launcher.adRequest);
        interstitial.c();
        wait(0);
        Launch.network(false);
        wait(1);
        assertEquals(View.VISIBLE, admob.getVisibility());
    }
}
