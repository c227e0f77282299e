package com.evmetra.adventure;

/** Tells the game that the player is not signed in. */
final class SoundOffTask implements Runnable {

    /** Ye olde launcher. */
    private AndroidLauncher launcher;

    /** Constructor.
     * 
     * @param launcher The Android launcher. */
    SoundOffTask(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // Runs from Gdx.app.postRunnable, so the flag changes on the render thread.
        launcher.game.setSignedIn(false);
    }
}
