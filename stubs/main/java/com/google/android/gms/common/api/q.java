package com.google.android.gms.common.api;

/** Stand-in for the games library's result callback. */
public interface q {

    /** @param result The result of the call. */
    void a(p result);
}
