package com.evmetra.adventure;

/** Tells the game that the player is signed in. */
final class SoundOnTask implements Runnable {

    /** Ye olde launcher. */
    private AndroidLauncher launcher;
    
    /** Constructor.
     * 
     * @param launcher The Android launcher. */
    SoundOnTask(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // Runs from Gdx.app.postRunnable, so the flag changes on the render thread.
        launcher.game.setSignedIn(true);
    }
}
