package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.k;

/** Stand-in for the games sign-in helper. The sign-in service is not rebuilt: its screen is an
 * Intent started for a result, and RESULT_OK signs the player in. */
public final class a {

    /** The action of the sign-in screen's Intent. */
    public static final String SIGN_IN = "com.google.android.gms.games.SIGN_IN";

    /** The request code of the sign-in screen. */
    static final int RC_SIGN_IN = 9001;

    /** The activity. */
    private final Activity activity;

    /** The api client. */
    private final k client = new k();

    /** The listener. */
    private c listener;

    /** True when the helper logs. */
    private boolean debugLog;

    /** How many automatic sign-ins remain. */
    private int autoSignIns;

    /** True when the player was connected at the last onStop. */
    private boolean connectedAtStop;

    /** Constructor.
     *
     * @param activity The activity.
     * @param clients The clients to connect: 1 for games. */
    public a(final Activity activity, final int clients) {
        this.activity = activity;
    }

    /** @param debugLog True to log. */
    public void a(final boolean debugLog) {
        this.debugLog = debugLog;
    }

    /** @param listener The listener. */
    public void a(final c listener) {
        this.listener = listener;
    }

    /** @param max The most automatic sign-in attempts. */
    public void b(final int max) {
        autoSignIns = max;
    }

    /** @return The api client. */
    public k a() {
        return client;
    }

    /** Opens the sign-in screen. */
    public void d() {
        activity.startActivityForResult(new Intent(SIGN_IN), RC_SIGN_IN);
    }

    /** Signs out. */
    public void c() {
        client.a(false);
    }

    /** At the activity's onStart: connects a player who was connected at onStop.
     * @param started The activity. */
    public void a(final Activity started) {
        if (connectedAtStop) {
            connect();
        } else if (autoSignIns > 0) {
            autoSignIns--;
            d();
        }
    }

    /** At the activity's onStop: disconnects. */
    public void b() {
        connectedAtStop = client.d();
        client.a(false);
    }

    /** An activity result: the sign-in screen's answer.
     * @param requestCode The request code.
     * @param responseCode The response code. */
    public void a(final int requestCode, final int responseCode) {
        if (requestCode == RC_SIGN_IN) {
            if (responseCode == Activity.RESULT_OK) {
                connect();
            } else {
                listener.a();
            }
        }
    }

    /** Connects the client and tells the listener. */
    private void connect() {
        if (debugLog) {
            android.util.Log.d("GamesHelper", "signed in");
        }
        client.a(true);
        listener.b();
    }
}
