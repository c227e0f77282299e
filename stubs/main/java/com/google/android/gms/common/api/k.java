package com.google.android.gms.common.api;

/** Stand-in for the games library's api client: it holds whether the player is connected. */
public final class k {

    /** True while connected. */
    private boolean connected;

    /** @param connected True when the sign-in helper connects the client. */
    public void a(final boolean connected) {
        this.connected = connected;
    }

    /** @return True while connected. */
    public boolean d() {
        return connected;
    }
}
