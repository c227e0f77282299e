package com.google.android.gms.games;

import com.google.android.gms.games.c.b;

/** Stand-in for the games library's entry point. */
public final class c_2 {

    /** The leaderboards. */
    public static final b e = new b();

    /** Constructor. */
    private c_2() {
    }
}
