package com.google.android.gms.common.api;

/** Stand-in for the games library's pending result. */
public final class m {

    /** The result. */
    private final p result;

    /** Constructor.
     *
     * @param result The result. */
    public m(final p result) {
        this.result = result;
    }

    /** Hands the result to a callback.
     * @param callback The callback. */
    public void a(final q callback) {
        callback.a(result);
    }
}
