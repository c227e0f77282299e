package com.evmetra.adventure;

import android.view.View;

/** Makes the banner ad appear on the screen. */
final class ShowAdViewTask implements Runnable {
    
    /** The banner visibility listener. */
    private BannerVisibilityListener listener;
    
    /** Constructor.
     * 
     * @param listener A banner visibility listener. */
    ShowAdViewTask(final BannerVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AndroidLauncher launcher = listener.adSetup.launcher;
        // The whole R.id.admob container is toggled, not just the banner inside it.
        View adLayout = launcher.findViewById(R.id.admob);
        // The container is shown again after HideAdViewTask set it to GONE.
        adLayout.setVisibility(View.VISIBLE);
    }
}
