package com.evmetra.adventure;

import com.google.android.gms.ads.a_2;

/** Listener class for banner ad visibility. */
final class BannerVisibilityListener extends a_2 {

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
    public final void a() {
        // The superclass handlers run first.
        super.a();
        // Posting keeps the view change on the UI thread whichever thread calls this.
        adSetup.launcher.runOnUiThread(new ShowAdViewTask(this));
    }
    
    @Override
    public final void d() {
        super.d();
        // Hidden with GONE, as HideAdViewTask does.
        adSetup.launcher.runOnUiThread(new HideAdViewTask(this));
    }
}
