package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Stand-in for the games library's leaderboards. The game's server is not rebuilt: the
 * player's best scores are kept for the life of the process. */
public final class b {

    /** The action of the leaderboard screen's Intent. */
    public static final String SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    /** The extra of that Intent that names the leaderboard. */
    public static final String LEADERBOARD_ID = "leaderboard_id";

    /** The player's best score of each leaderboard. */
    private final Map<String, Long> bestScores = new HashMap<>();

    /** Submits a score; the best one is kept.
     * @param client The api client.
     * @param id The leaderboard's id.
     * @param score The score. */
    public synchronized void a(final k client, final String id, final int score) {
        bestScores.merge(id, (long) score, Math::max);
    }

    /** @param client The api client.
     * @param id The leaderboard's id.
     * @return The Intent of the leaderboard's screen. */
    public Intent a(final k client, final String id) {
        return new Intent(SHOW_LEADERBOARD).putExtra(LEADERBOARD_ID, id);
    }

    /** Loads the player's score.
     * @param client The api client.
     * @param id The leaderboard's id.
     * @param timeSpan The time span.
     * @param collection The collection.
     * @return The pending result. */
    public synchronized PendingResult<g> a(final k client, final String id, final int timeSpan,
            final int collection) {
        Long best = bestScores.get(id);
        return new Loaded(new g(new Status(client.d() ? CommonStatusCodes.SUCCESS
                : CommonStatusCodes.SIGN_IN_REQUIRED), best == null ? null : new f(best)));
    }

    /** A load that has ended: its result goes to a callback at once. */
    private static final class Loaded extends PendingResult<g> {

        /** The result. */
        private final g result;

        /** Constructor.
         *
         * @param result The result. */
        Loaded(final g result) {
            this.result = result;
        }

        @Override
        public g await() {
            return result;
        }

        @Override
        public g await(final long time, final TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(final ResultCallback<? super g> callback) {
            callback.onResult(result);
        }

        @Override
        public void setResultCallback(final ResultCallback<? super g> callback, final long time,
                final TimeUnit unit) {
            callback.onResult(result);
        }
    }
}
