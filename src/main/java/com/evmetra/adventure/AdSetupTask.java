package com.evmetra.adventure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/** Sets up the ad view. */
final class AdSetupTask implements Runnable {

    /** Ye olde launcher. */
    final AndroidLauncher launcher;
    
    /** Constructor.
     * 
     * @param launcher The Android launcher. */
    AdSetupTask(final AndroidLauncher launcher) {
        this.launcher = launcher;
    }
    
    @Override
    public final void run() {
        // When false, adRequest, interstitialAd and bannerAd all stay null.
        if (launcher.getResources().getBoolean(R.bool.show_admob)) {
            // First, build the ad request
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                        
            if (launcher.getResources().getBoolean(R.bool.admob_test)) {              
                    // Only for test builds. md5Hex hashes the device ID, and the hash is added
                    // along with the emulator's id.
                    adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                            .addTestDevice(AndroidLauncher.md5Hex(Settings.Secure
                                    .getString(launcher.getContentResolver(),
                                            Settings.Secure.ANDROID_ID)));
            }
            
            // Built before any load call, because the banner, the interstitial and every reload
            // share this request.
            launcher.adRequest = adRequestBuilder.build();
            // Created even without a network, so InterstitialShowTask can load one once a
            // connection appears.
            launcher.interstitialAd = new com.google.android.gms.ads.InterstitialAd(launcher);
            launcher.interstitialAd.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.setAdListener(new InterstitialCloseListener(this));
            
            ConnectivityManager connMgr = (ConnectivityManager) 
                    launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // With no network at startup no banner is ever created for this activity. The
            // interstitial load is also skipped.
            if (networkInfo != null) {
                launcher.bannerAd = new com.google.android.gms.ads.AdView(launcher);
                launcher.bannerAd.setAdUnitId(launcher.getString(R.string.adMob_banner));
                launcher.bannerAd.setAdSize(AdSize.SMART_BANNER);
                
                ViewGroup adLayout = launcher.findViewById(R.id.admob);
                // R.id.admob must exist in R.layout.main, or adLayout is null and this
                // throws.
                adLayout.addView(launcher.bannerAd);
    
                // The listener is registered before the first load, so early load events reach it.
                launcher.bannerAd.setAdListener(new BannerVisibilityListener(this));                
                launcher.bannerAd.loadAd(launcher.adRequest);
                
                // Attempt to load the interstitial ad
                launcher.interstitialAd.loadAd(launcher.adRequest);
            } 
        }
    }
}
