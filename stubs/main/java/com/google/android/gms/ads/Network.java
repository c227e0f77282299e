package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;

/** Part of the ads stand-in: how a load ends. It needs the device's active network. */
final class Network {

    /** Constructor. */
    private Network() {
    }

    /** @param context A context of the app.
     * @return True when the device has an active network. */
    static boolean isUp(final Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null;
    }

    /** Tells a listener how a load ended.
     * @param listener The listener, or null when detached.
     * @param loaded True when the ad loaded. */
    static void tell(final a_2 listener, final boolean loaded) {
        if (listener != null) {
            if (loaded) {
                listener.a();
            } else {
                listener.d();
            }
        }
    }
}
