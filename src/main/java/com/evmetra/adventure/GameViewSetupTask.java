/*
 * Builds the libGDX view for the launcher's game and adds it to the R.id.app container, so
 * onCreate must set R.layout.main and create the game before posting this task.
 */
package com.evmetra.adventure;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/** Sets up the game view. */
final class GameViewSetupTask implements Runnable {

    /** Ye olde launcher. */
    private AndroidLauncher launcher;

    /** Constructor.
     * 
     * @param launcher The Android launcher. */
    GameViewSetupTask(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Immersive mode hides the system bars so the game view can fill the screen.
        config.useImmersiveMode = true;
       
        ((ViewGroup) launcher.findViewById(R.id.app)).addView(launcher
                .initializeForView(launcher.game, config));
    }
}
