package com.evmetra.adventure;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the ad network, which the tests do not reach: the ads library's interstitial
 * counts its loads and shows, and a test says when a load ends. */
@Implements(InterstitialAd.class)
public final class ShadowInterstitialAd {

    /** The loads asked for. */
    int loads;

    /** The ads shown. */
    int shows;

    /** True from a load until a test ends it. */
    boolean loading;

    /** True while an ad is ready to show. */
    boolean loaded;

    /** @param request The ad request. */
    @Implementation
    protected void loadAd(final AdRequest request) {
        loads++;
        loading = true;
    }

    /** @return True from a load until a test ends it. */
    @Implementation
    protected boolean isLoading() {
        return loading;
    }

    /** @return True while an ad is ready to show. */
    @Implementation
    protected boolean isLoaded() {
        return loaded;
    }

    /** Shows the ready ad, which is then used up. */
    @Implementation
    protected void show() {
        shows++;
        loaded = false;
    }
}
