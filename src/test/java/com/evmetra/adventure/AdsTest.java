package com.evmetra.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

/** The banner and interstitial ads of the launched AndroidLauncher. The tests play the ad
 * network's part. */
@RunWith(RobolectricTestRunner.class)
public final class AdsTest {

    /** The banner shows after a good load and hides after a failed one. The ads library
     * takes the device, by the hash of its ANDROID_ID, as a test device. */
    @Test
    public void bannerFollowsItsLoads() {
        AndroidLauncher launcher = Launch.start().get();
        View admob = launcher.findViewById(R.id.admob);
        assertTrue(launcher.adRequest.isTestDevice(launcher));
        AdListener listener = launcher.bannerAd.getAdListener();
        listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertEquals(View.GONE, admob.getVisibility());
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, admob.getVisibility());
    }

    /** showInterstitial shows a ready ad, waits for a load under way, and loads one only with
     * a network; a closed ad is followed by a load. */
    @Test
    public void interstitialShowsAndReloads() {
        AndroidLauncher launcher = Launch.start().get();
        ShadowInterstitialAd network = Shadow.extract(launcher.interstitialAd);
        assertEquals(1, network.loads);
        launcher.showInterstitial();
        assertEquals(1, network.loads);

        network.loading = false;
        network.loaded = true;
        launcher.showInterstitial();
        assertEquals(1, network.shows);
        launcher.interstitialAd.getAdListener().onAdClosed();
        assertEquals(2, network.loads);

        network.loading = false;
        Launch.network(false);
        launcher.showInterstitial();
        launcher.interstitialAd.getAdListener().onAdClosed();
        assertEquals(2, network.loads);
        Launch.network(true);
        launcher.showInterstitial();
        assertEquals(3, network.loads);
        assertEquals(1, network.shows);
    }

    /** onDestroy detaches and clears the ads: no listener runs after it. */
    @Test
    public void destroyReleasesAds() {
        ActivityController<AndroidLauncher> controller = Launch.start();
        AndroidLauncher launcher = controller.get();
        AdView banner = launcher.bannerAd;
        InterstitialAd interstitial = launcher.interstitialAd;
        controller.pause().stop().destroy();
        assertNull(launcher.bannerAd);
        assertNull(launcher.interstitialAd);
        assertNull(launcher.adRequest);
        assertNull(banner.getAdListener());
        assertNull(interstitial.getAdListener());
    }
}
