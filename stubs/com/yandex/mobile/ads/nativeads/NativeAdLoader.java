// Stand-in for the ad network SDK, not the real one: answers at once.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

public final class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        // Any non-blank id loads here; the SDK loader can also fail with no fill or a network
        // error.
        AdRequestError error = AdRequestError.checkAdUnitId(configuration.getAdUnitId());
        if (error != null) {
            this.listener.onAdFailedToLoad(error);
        } else {
            this.listener.onAdLoaded(new NativeAd(new NativeAdAssets(configuration.getAdUnitId())));
        }
    }
}
