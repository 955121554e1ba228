/*
 * Translates Yandex rewarded-ad events into calls on a Google mediation callback. Clicks and
 * impressions become report calls, shown and dismissed become opened and closed, show failures
 * pass through AdErrorConverter, and a reward is wrapped in RewardItemAdapter.
 */
package ads.reward;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import adapter.config.AdErrorConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardedEventForwarder implements RewardedAdEventListener {
    @NotNull
    private final MediationRewardedAdCallback callback;

    @NotNull
    private final AdErrorConverter errorConverter;

    public RewardedEventForwarder(@NotNull MediationRewardedAdCallback callback, @NotNull AdErrorConverter errorConverter) {
        this.callback = callback;
        this.errorConverter = errorConverter;
    }

    public final void onAdClicked() {
        this.callback.reportAdClicked();
    }

    public final void onAdFailedToShow(@NotNull AdError adError) {
        // The Yandex error is converted first because the callback takes the Google error type.
        this.callback.onAdFailedToShow(this.errorConverter.toAdErrorFromAdError(adError));
    }

    /**
     * The impression data is not forwarded; only the fact that an impression happened is reported.
     */
    public final void onAdImpression(@Nullable ImpressionData impressionData) {
        this.callback.reportAdImpression();
    }

    public final void onAdDismissed() {
        this.callback.onAdClosed();
    }

    public final void onAdShown() {
        // A single shown event produces two callbacks in order: opened, then video start.
        this.callback.onAdOpened();
        this.callback.onVideoStart();
    }

    public final void onRewarded(@NotNull Reward reward) {
        // Wrap the Yandex reward as a Google reward item.
        RewardItem rewardItem = new RewardItemAdapter(reward);
        // The adapter reads type and amount from the Yandex reward whenever the callback asks for
        // them.
        this.callback.onUserEarnedReward(rewardItem);
    }
}
