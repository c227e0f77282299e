package com.google.b.a.a;

/** Stand-in for the games sign-in helper's listener. */
public interface c {

    /** Sign-in failed, or the player is signed out. */
    void a();

    /** Sign-in succeeded. */
    void b();
}
