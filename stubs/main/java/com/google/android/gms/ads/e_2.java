package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ads library's ad request builder. */
public final class e_2 {

    /** The ids of the devices that get test ads. */
    private final Set<String> testDevices = new LinkedHashSet<>();

    /** Adds a test device.
     * @param device The device's id.
     * @return This builder. */
    public e_2 b(final String device) {
        testDevices.add(device);
        return this;
    }

    /** @return The request. */
    public d_2 a() {
        return new d_2(testDevices);
    }
}
