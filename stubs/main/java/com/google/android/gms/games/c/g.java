package com.google.android.gms.games.c;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.p;

/** Stand-in for the games library's loaded player score. */
public final class g implements p {

    /** The status of the load. */
    private final o status;

    /** The player's score, or null. */
    private final f score;

    /** Constructor.
     *
     * @param status The status of the load.
     * @param score The player's score, or null. */
    g(final o status, final f score) {
        this.status = status;
        this.score = score;
    }

    @Override
    public o b() {
        return status;
    }

    /** @return The player's score, or null when there is none. */
    public f c() {
        return score;
    }
}
