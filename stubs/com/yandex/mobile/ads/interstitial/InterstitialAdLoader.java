// Stand-in for the ad network SDK, not the real one: answers at once.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        // A load fails only for a null or blank ad unit id; the SDK loader can also fail with no
        // fill or a network error.
        AdRequestError error = AdRequestError.checkAdUnitId(configuration.getAdUnitId());
        if (error != null) {
            this.listener.onAdFailedToLoad(error);
        } else {
            this.listener.onAdLoaded(new InterstitialAd());
        }
    }
}
