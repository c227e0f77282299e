package com.evmetra.adventure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;

/** Listener on the interstitial ad that loads a new ad. */
final class InterstitialCloseListener extends AdListener {

    /** AdSetup object. */
    private AdSetupTask adSetup;

    /** Constructor.
     * 
     * @param adSetup The AdSetup object. */
    InterstitialCloseListener(final AdSetupTask adSetup) {
        super();
        this.adSetup = adSetup;
    }

    /* A new interstitial ad is needed. If a connection is available attempt to
     * load one. */
    @Override
    public final void onAdClosed() {
        // This uses the same network check as InterstitialShowTask. With no connection, the reload
        // waits for the next showInterstitial.
        ConnectivityManager connMgr = (ConnectivityManager) adSetup.launcher
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null) {
            // Requires interstitialAd to be non-null. onDestroy detaches this listener before it
            // clears that field.
            adSetup.launcher.interstitialAd.loadAd(adSetup.launcher.adRequest);
        }
    }
}
