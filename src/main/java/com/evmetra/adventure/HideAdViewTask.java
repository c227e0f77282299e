package com.evmetra.adventure;

import android.view.View;

/** Hides the banner ad. */
final class HideAdViewTask implements Runnable {
    
    /** The banner visibility listener. */
    private BannerVisibilityListener listener;
    
    /** Constructor.
     * 
     * @param listener A banner visibility listener. */
    HideAdViewTask(final BannerVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AndroidLauncher launcher = listener.adSetup.launcher;
        View adLayout = launcher.findViewById(R.id.admob);
        // GONE, unlike INVISIBLE, gives the container's layout space back to the game view.
        adLayout.setVisibility(View.GONE);
    }
}
