package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads library's interstitial ad. No ad is served: a load succeeds when the
 * device has a network and ends on the main thread; a shown ad is closed by the player on a
 * later turn of the main thread. */
public class i {

    /** The main thread's handler. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The activity. */
    private final Context context;

    /** The ad unit's id. */
    String unitId;

    /** The listener, or null. */
    private a_2 listener;

    /** True while a load runs. */
    private boolean loading;

    /** True from a good load until the ad is shown. */
    private boolean ready;

    /** Constructor.
     *
     * @param context The activity. */
    public i(final Context context) {
        this.context = context;
    }

    /** @param unitId The ad unit's id. */
    public void a(final String unitId) {
        this.unitId = unitId;
    }

    /** @param listener The listener; null detaches it. */
    public void a(final a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad.
     * @param request The request. */
    public void a(final d_2 request) {
        loading = true;
        handler.post(() -> {
            loading = false;
            ready = Network.isUp(context);
            Network.tell(listener, ready);
        });
    }

    /** @return True when an ad is ready to show. */
    public boolean a() {
        return ready;
    }

    /** @return True while an ad loads. */
    public boolean b() {
        return loading;
    }

    /** Shows the ready ad; the player then closes it. */
    public void c() {
        if (ready) {
            ready = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.c();
                }
            });
        }
    }
}
