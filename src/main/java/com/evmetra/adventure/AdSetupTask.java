package com.evmetra.adventure;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;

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
            e_2 adRequestBuilder = new e_2();
                        
            if (launcher.getResources().getBoolean(R.bool.admob_test)) {              
                    // Only for test builds. md5Hex hashes the device ID, and the hash is added
                    // along with d_2.a.
                    adRequestBuilder.b(
                            d_2.a).b(AndroidLauncher.md5Hex(Settings.Secure
                                    .getString(launcher.getContentResolver(),
                                            Settings.Secure.ANDROID_ID)));
            }
            
            // Built before any load call, because the banner, the interstitial and every reload
            // share this request.
            launcher.adRequest = adRequestBuilder.a();
            // Created even without a network, so InterstitialShowTask can load one once a
            // connection appears.
            launcher.interstitialAd = new com.google.android.gms.ads.i(launcher);
            launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.a(new InterstitialCloseListener(this));
            
            ConnectivityManager connMgr = (ConnectivityManager) 
                    launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // With no network at startup no banner is ever created for this activity. The
            // interstitial load is also skipped.
            if (networkInfo != null) {
                launcher.bannerAd = new com.google.android.gms.ads.g(launcher);
                launcher.bannerAd.a(launcher.getString(R.string.adMob_banner));
                launcher.bannerAd.a(f_2.g);
                
                ViewGroup adLayout = launcher.findViewById(R.id.admob);
                // R.id.admob must exist in R.layout.main, or adLayout is null and this
                // throws.
                adLayout.addView(launcher.bannerAd);
    
                // The listener is registered before the first load, so early load events reach it.
                launcher.bannerAd.a(new BannerVisibilityListener(this));                
                launcher.bannerAd.a(launcher.adRequest);
                
                // Attempt to load the interstitial ad
                launcher.interstitialAd.a(launcher.adRequest);
            } 
        }
    }
}
