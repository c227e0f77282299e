package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** Stand-in for the games library's loaded player score. */
public final class g implements Result {

    /** The status of the load. */
    private final Status status;

    /** The player's score, or null. */
    private final f score;

    /** Constructor.
     *
     * @param status The status of the load.
     * @param score The player's score, or null. */
    g(final Status status, final f score) {
        this.status = status;
        this.score = score;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** @return The player's score, or null when there is none. */
    public f c() {
        return score;
    }
}
