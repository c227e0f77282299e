package com.google.android.gms.games.c;

/** Stand-in for the games library's leaderboard score of a player. */
public final class f {

    /** The raw score. */
    private final long rawScore;

    /** Constructor.
     *
     * @param rawScore The raw score. */
    f(final long rawScore) {
        this.rawScore = rawScore;
    }

    /** @return The raw score. */
    public long e() {
        return rawScore;
    }
}
