/*
 * Receives the rewarded loader's result and, once loaded, is the rewarded ad the host later shows.
 * It stores the loaded ad and passes itself to the host through onSuccess. It then gives the ad an
 * event forwarder built on the callback the host hands back. A failed load reports the converted
 * error and nothing else. The load callback is fixed at construction, so each wrapper belongs to
 * one load.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import adapter.config.AdErrorConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Takes the rewarded load result and is the ad that the mediation SDK shows.
 */
public final class RewardedAdWrapper implements RewardedAdLoadListener, MediationRewardedAd {

    @NotNull
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> loadCallback;

    @NotNull
    private final AdErrorConverter errorConverter;

    // Set before the ad is handed to the host, so showAd always has it.
    @Nullable
    private RewardedAd rewardedAd;

    public RewardedAdWrapper(@NotNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> loadCallback,
                             @NotNull AdErrorConverter errorConverter) {
        this.loadCallback = loadCallback;
        this.errorConverter = errorConverter;
    }

    public void onAdLoaded(@NotNull RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
        // The forwarder needs the callback returned by onSuccess, which is why it is set on the ad
        // only after the host has been told of the load.
        MediationRewardedAdCallback callback = this.loadCallback.onSuccess(this);
        rewardedAd.setAdEventListener(new RewardedEventForwarder(callback, this.errorConverter));
    }

    public void onAdFailedToLoad(@NotNull AdRequestError error) {
        // On failure no ad is kept, and the host never receives this object as an ad.
        this.loadCallback.onFailure(this.errorConverter.toAdErrorFromRequestError(error));
    }

    /**
     * The ad needs an activity: any other context is passed on as none, and the ad reports that
     * it failed to show.
     */
    @Override
    public void showAd(@NotNull Context context) {
        this.rewardedAd.show(context instanceof Activity ? (Activity) context : null);
    }
}
