package com.google.android.gms.ads;

/** Stand-in for the ads library's banner size. */
public final class f_2 {

    /** The smart banner, as wide as the screen. */
    public static final f_2 g = new f_2();

    /** Constructor. */
    private f_2() {
    }
}
