// Stand-in for the ad network SDK, not the real one: show plays the ad through at once, or fails
// with no activity to show it on.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * All three events fire at once here, not as the real ad plays.
     */
    public void show(Activity activity) {
        if (activity == null) {
            this.listener.onAdFailedToShow(new AdError("No activity to show the ad on"));
            return;
        }
        this.listener.onAdShown();
        this.listener.onAdImpression(null);
        this.listener.onAdDismissed();
    }
}
