package com.evmetra.adventure;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.badlogic.gdx.utils.Array;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Launches AndroidLauncher as Android does, and plays the device's and the render thread's
 * parts. */
final class Launch {

    /** The device's ANDROID_ID. Its MD5 hash has bytes below 0x10. */
    static final String ANDROID_ID = "0123456789abcdef";

    /** The last score that higherScore gave. The leaderboards keep scores for the process. */
    private static int lastScore;

    /** Constructor. */
    private Launch() {
    }

    /** @return The launcher, created, started, resumed and visible. */
    static ActivityController<AndroidLauncher> start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, ANDROID_ID);
        network(true);
        return Robolectric.buildActivity(AndroidLauncher.class).setup();
    }

    /** Runs what the render thread would run in a frame.
     * @param launcher The launcher. */
    static void frame(final AndroidLauncher launcher) {
        Array<Runnable> runnables = launcher.getRunnables();
        for (Runnable runnable : runnables) {
            runnable.run();
        }
        runnables.clear();
    }

    /** @param up True when the device has an active network. */
    static void network(final boolean up) {
        ConnectivityManager connMgr = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connMgr).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** @return A score higher than any given before. */
    static int higherScore() {
        lastScore += 100;
        return lastScore;
    }
}
