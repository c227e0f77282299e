package com.google.android.gms.common.api;

/** Stand-in for the games library's status of a call. */
public final class o {

    /** The status code: 0 for success. */
    private final int code;

    /** Constructor.
     *
     * @param code The status code: 0 for success. */
    public o(final int code) {
        this.code = code;
    }

    /** @return The status code: 0 for success. */
    public int f() {
        return code;
    }
}
