package com.google.android.gms.common.api;

/** Stand-in for the games library's result of a call. */
public interface p {

    /** @return The status of the call. */
    o b();
}
