package com.google.android.gms.ads;

/** Stand-in for the ads library's ad listener: its events do nothing until overridden. */
public class a_2 {

    /** The ad has loaded. */
    public void a() {
    }

    /** The player closed the ad. */
    public void c() {
    }

    /** The ad failed to load. */
    public void d() {
    }
}
