package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for the ads library's banner view. No ad is served: a load succeeds when the
 * device has a network. Each load ends on the main thread, and the banner loads again a
 * minute later until it is destroyed. */
public class g extends View {

    /** How long a banner shows before it loads again. */
    static final long REFRESH_MILLIS = 60_000;

    /** The main thread's handler. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Ends the current load and plans the next. */
    private final Runnable load = this::endLoad;

    /** The ad unit's id. */
    String unitId;

    /** The banner size. */
    f_2 size;

    /** The listener, or null. */
    private a_2 listener;

    /** Constructor.
     *
     * @param context The activity. */
    public g(final Context context) {
        super(context);
    }

    /** @param unitId The ad unit's id. */
    public void a(final String unitId) {
        this.unitId = unitId;
    }

    /** @param size The banner size. */
    public void a(final f_2 size) {
        this.size = size;
    }

    /** @param listener The listener; null detaches it. */
    public void a(final a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad.
     * @param request The request. */
    public void a(final d_2 request) {
        handler.removeCallbacks(load);
        handler.post(load);
    }

    /** Destroys the banner: no load ends after this. */
    public void d() {
        handler.removeCallbacks(load);
        listener = null;
    }

    /** Ends a load: tells the listener and plans the refresh. */
    private void endLoad() {
        boolean loaded = Network.isUp(getContext());
        handler.postDelayed(load, REFRESH_MILLIS);
        Network.tell(listener, loaded);
    }
}
