package com.evmetra.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evmetra.AdventureGame;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.c.b;
import com.google.android.gms.games.c_2;
import com.google.b.a.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Sign-in, scores and the leaderboard of the launched AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public final class GamesTest {

    /** Answers the sign-in screen, which must be the next screen opened, and plays a frame.
     * @param launcher The launcher.
     * @param result The answer. */
    private static void answerSignIn(final AndroidLauncher launcher, final int result) {
        ShadowActivity shadow = shadowOf(launcher);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        assertEquals(a.SIGN_IN, signIn.getAction());
        shadow.receiveResult(signIn, result, null);
        Launch.frame(launcher);
    }

    /** @param launcher The launcher.
     * @return The player's best score on the game's leaderboard, or -1. */
    private static long best(final AndroidLauncher launcher) {
        k client = new k();
        client.a(true);
        long[] best = {-1};
        c_2.e.a(client, launcher.getString(R.string.leaderboard), 2, 0)
                .setResultCallback(result -> {
                    if (result.c() != null) {
                        best[0] = result.c().e();
                    }
                });
        return best[0];
    }

    /** A score submitted while signed out is sent after sign-in, and the best score loaded. */
    @Test
    public void signInSendsKeptScore() {
        AndroidLauncher launcher = Launch.start().get();
        int score = Launch.higherScore();
        launcher.submitScore(score);
        assertTrue(best(launcher) < score);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertTrue(launcher.game.isSignedIn());
        assertEquals(score, best(launcher));
        assertEquals(score, launcher.game.getScore());
    }

    /** Cancelling sign-in signs the game out and drops the pending leaderboard. */
    @Test
    public void cancelledSignInDropsLeaderboard() {
        AndroidLauncher launcher = Launch.start().get();
        launcher.game.setSignedIn(true);
        launcher.showLeaderboard();
        answerSignIn(launcher, Activity.RESULT_CANCELED);
        assertFalse(launcher.game.isSignedIn());
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());
    }

    /** Signed in, a score is sent at once; signed out, it is kept back. */
    @Test
    public void submitScoreSendsWhenSignedIn() {
        AndroidLauncher launcher = Launch.start().get();
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        int score = Launch.higherScore();
        launcher.submitScore(score);
        assertEquals(score, best(launcher));
        launcher.signOut();
        Launch.frame(launcher);
        assertFalse(launcher.game.isSignedIn());
        launcher.submitScore(Launch.higherScore());
        assertEquals(score, best(launcher));
    }

    /** Signed out, the leaderboard opens once after sign-in; signed in, at once. */
    @Test
    public void showLeaderboardSignsInFirst() {
        AndroidLauncher launcher = Launch.start().get();
        ShadowActivity shadow = shadowOf(launcher);
        launcher.showLeaderboard();
        answerSignIn(launcher, Activity.RESULT_OK);
        ShadowActivity.IntentForResult shown = shadow.getNextStartedActivityForResult();
        assertEquals(9999, shown.requestCode);
        assertEquals(launcher.getString(R.string.leaderboard),
                shown.intent.getStringExtra(b.LEADERBOARD_ID));
        shadow.receiveResult(shown.intent, Activity.RESULT_CANCELED, null);
        Launch.frame(launcher);
        assertTrue(launcher.game.isSignedIn());
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        assertNull(shadow.getNextStartedActivityForResult());
        launcher.showLeaderboard();
        assertEquals(9999, shadow.getNextStartedActivityForResult().requestCode);
    }

    /** A signed-in player is signed in again when the app comes back. */
    @Test
    public void stopAndStartKeepPlayerSignedIn() {
        ActivityController<AndroidLauncher> controller = Launch.start();
        AndroidLauncher launcher = controller.get();
        AdventureGame game = launcher.game;
        int score = Launch.higherScore();
        launcher.submitScore(score);
        launcher.signIn();
        answerSignIn(launcher, Activity.RESULT_OK);
        controller.pause().stop();
        game.setSignedIn(false);
        game.setScore(0);
        controller.start().resume();
        Launch.frame(launcher);
        assertTrue(game.isSignedIn());
        assertEquals(score, game.getScore());
    }

    /** A score load answered with an error code leaves the game's score as it was. */
    @Test
    public void failedScoreLoadKeepsScore() {
        AndroidLauncher launcher = Launch.start().get();
        k signedOut = new k();
        String leaderboard = launcher.getString(R.string.leaderboard);
        c_2.e.a(signedOut, leaderboard, Launch.higherScore());
        launcher.game.setScore(7);
        c_2.e.a(signedOut, leaderboard, 2, 0)
                .setResultCallback(new LeaderboardResultCallback(launcher));
        Launch.frame(launcher);
        assertEquals(7, launcher.game.getScore());
    }
}
