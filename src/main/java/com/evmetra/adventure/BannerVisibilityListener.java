package com.evmetra.adventure;

import com.google.android.gms.ads.AdListener;

/** Listener class for banner ad visibility. */
final class BannerVisibilityListener extends AdListener {

    /** The ad setup task. */
    final AdSetupTask adSetup;
    
    /** Constructor.
     * 
     * @param adSetup The ad setup task. */
    BannerVisibilityListener(final AdSetupTask adSetup) {
        super();
        this.adSetup = adSetup;
    }

    @Override
    public final void onAdLoaded() {
        // The superclass handlers run first.
        super.onAdLoaded();
        // Posting keeps the view change on the UI thread whichever thread calls this.
        adSetup.launcher.runOnUiThread(new ShowAdViewTask(this));
    }
    
    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Hidden with GONE, as HideAdViewTask does.
        adSetup.launcher.runOnUiThread(new HideAdViewTask(this));
    }
}
