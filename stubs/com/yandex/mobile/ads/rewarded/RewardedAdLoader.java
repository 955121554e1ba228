// Stand-in for the ad network SDK, not the real one: answers at once.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    /**
     * The context is ignored here, unlike the SDK's loader, which uses it to load ads.
     */
    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        AdRequestError error = AdRequestError.checkAdUnitId(configuration.getAdUnitId());
        if (error != null) {
            this.listener.onAdFailedToLoad(error);
        } else {
            // The reward is the ad unit's: its id names the type, its length gives the amount.
            String adUnitId = configuration.getAdUnitId();
            this.listener.onAdLoaded(new RewardedAd(new Reward(adUnitId, adUnitId.length())));
        }
    }
}
