package com.evmetra.adventure;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** Called to process the result of the leaderboard score. */
final class LeaderboardResultCallback implements ResultCallback<Result> {

    /** Ye olde launcher. */
    final AndroidLauncher launcher;
    
    /** Constructor.
     * 
     * @param launcher The Android launcher. */
    LeaderboardResultCallback(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    /* Only a result without an error code that holds a score updates the
     * score in the game. */
    @Override
    public final void onResult(final Result results) {
        // The cast holds only because this callback is attached only to the score load in
        // AndroidLauncher.b().
        com.google.android.gms.games.c.g loadScoresResult = (com.google.android.gms.games.c.g) results;
        // Any nonzero code drops the result, and the game keeps its current score.
        if (loadScoresResult.getStatus().getStatusCode() == CommonStatusCodes.SUCCESS) {            
            if (loadScoresResult != null && loadScoresResult.c() != null) {
                // Hand the loaded score to the game on its render thread
                Gdx.app.postRunnable(new ScoreSubmitTask(this, loadScoresResult));
            }
        }
    }
}
