package com.google.android.gms.games.c;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the games library's leaderboards. The game's server is not rebuilt: the
 * player's best scores are kept for the life of the process. */
public final class b {

    /** The action of the leaderboard screen's Intent. */
    public static final String SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    /** The extra of that Intent that names the leaderboard. */
    public static final String LEADERBOARD_ID = "leaderboard_id";

    /** The status code of a load while the client is not connected. */
    static final int SIGN_IN_REQUIRED = 4;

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
    public synchronized m a(final k client, final String id, final int timeSpan,
            final int collection) {
        Long best = bestScores.get(id);
        return new m(new g(new o(client.d() ? 0 : SIGN_IN_REQUIRED),
                best == null ? null : new f(best)));
    }
}
