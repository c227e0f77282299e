package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ads library's built ad request. */
public final class d_2 {

    /** The id under which the emulator is a test device. */
    public static final String a = "EMULATOR";

    /** The ids of the devices that get test ads. */
    public final Set<String> testDevices;

    /** Constructor.
     *
     * @param testDevices The ids of the devices that get test ads. */
    d_2(final Set<String> testDevices) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(testDevices));
    }
}
