package com.evmetra.adventure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Shows the interstitial ad. */
final class InterstitialShowTask implements Runnable {

    /** Ye olde launcher. */
    private AndroidLauncher launcher;
    
    /** Constructor.
     * 
     * @param launcher Ye olde launcher. */
    InterstitialShowTask(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }
    
    @Override
    public final void run() {
        // Null when show_admob is false or AdSetupTask has not run.
        if (launcher.interstitialAd != null) {
            if (launcher.interstitialAd.isLoaded()) {
                // One call either shows or loads. An ad loaded here is only shown on a later call.
                launcher.interstitialAd.show();
            } else if (!launcher.interstitialAd.isLoading()) {
                // Ad is neither ready nor loading. Check if there's a
                // connection. If there is, try to load an ad.
                ConnectivityManager connMgr = (ConnectivityManager) 
                        launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                // Null means no active network, so no load is attempted. A later call tries again.
                if (networkInfo != null) {
                    launcher.interstitialAd.loadAd(launcher.adRequest);
                }
            }
        }
    }
}
