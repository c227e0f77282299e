package com.evmetra.adventure;

/** Hands the loaded leaderboard score to the game. */
final class ScoreSubmitTask implements Runnable {

    /** The loaded score result. */
    private com.google.android.gms.games.c.g results;
    
    /** Callback. */
    private LeaderboardResultCallback callback;

    /** Constructor.
     * 
     * @param callback callback
     * @param results results */
    ScoreSubmitTask(final LeaderboardResultCallback callback,
            final com.google.android.gms.games.c.g results) {
        this.callback = callback;
        this.results = results;
    }

    @Override
    public final void run() {
        // The narrowing cast can change a score outside the int range.
        int score = (int) results.c().e();
        // Runs from Gdx.app.postRunnable, so the game gets the score on its render thread.
        callback.launcher.game.setScore(score);
    }
}
