/*
 * Forwards interstitial show-time events from Yandex to the Google mediation interstitial
 * callback. Click, impression, shown and dismissed map one-to-one onto reportAdClicked,
 * reportAdImpression, onAdOpened and onAdClosed. A show failure is first converted through
 * AdErrorConverter.
 */
package adapter.interstitial;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import adapter.config.AdErrorConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdListener implements InterstitialAdEventListener {

    @NotNull
    private final MediationInterstitialAdCallback callback;

    @NotNull
    private final AdErrorConverter errorConverter;


    public void onAdClicked() {
        this.callback.reportAdClicked();
    }

    public void onAdImpression(@Nullable ImpressionData data) {
        this.callback.reportAdImpression();
    }

    public void onAdDismissed() {
        this.callback.onAdClosed();
    }

    /**
     * Showing the interstitial counts as the ad opening, and dismissing it, handled above, counts
     * as closing.
     */
    public void onAdShown() {
        this.callback.onAdOpened();
    }

    public void onAdFailedToShow(@NotNull AdError error) {
        // Show errors use toAdErrorFromAdError, not the request-error path used for load failures.
        com.google.android.gms.ads.AdError adError = this.errorConverter.toAdErrorFromAdError(error);
        this.callback.onAdFailedToShow(adError);
    }

    public InterstitialAdListener(@NotNull MediationInterstitialAdCallback callback,
                                  @NotNull AdErrorConverter errorConverter) {
        this.callback = callback;
        this.errorConverter = errorConverter;
    }
}
