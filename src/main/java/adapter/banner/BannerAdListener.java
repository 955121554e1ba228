/*
 * Bridges Yandex banner load and interaction events to the Google mediation callbacks. A
 * successful load hands the wrapped banner to the load callback and keeps the interaction callback
 * it returns. A failed load is converted by AdErrorConverter and reported as a failure. Click,
 * leave and return events go only through that stored callback, so any that arrive before a
 * successful load are dropped.
 */
package adapter.banner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import adapter.config.AdErrorConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerAdListener implements BannerAdEventListener {
    @NotNull
    private final MediationBannerAd bannerAd;

    @NotNull
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;

    @NotNull
    private final AdErrorConverter errorConverter;

    /**
     * Null until onAdLoaded stores the value returned by onSuccess; each interaction handler reads
     * it once into a local before the null check.
     */
    @Nullable
    private MediationBannerAdCallback bannerCallback;

    public BannerAdListener(@NotNull BannerAdWrapper bannerAdWrapper,
                            @NotNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback,
                            @NotNull AdErrorConverter errorConverter) {
        this.bannerAd = bannerAdWrapper;
        this.loadCallback = loadCallback;
        this.errorConverter = errorConverter;
    }

    /**
     * Impressions are deliberately not forwarded to the mediation callback.
     */
    public void onImpression(@Nullable ImpressionData impressionData) {
    }

    public void onAdLoaded() {
        this.bannerCallback = this.loadCallback.onSuccess(this.bannerAd);
    }

    public void onAdFailedToLoad(@NotNull AdRequestError error) {
        AdError adError = this.errorConverter.toAdErrorFromRequestError(error);
        this.loadCallback.onFailure(adError);
    }

    public void onAdClicked() {
        MediationBannerAdCallback callback = this.bannerCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }

    }

    public void onLeftApplication() {
        MediationBannerAdCallback callback = this.bannerCallback;
        if (callback != null) {
            callback.onAdLeftApplication();
        }

    }

    /**
     * Coming back to the app after the ad sent the user away is reported to mediation as the ad
     * closing.
     */
    public void onReturnedToApplication() {
        MediationBannerAdCallback callback = this.bannerCallback;
        if (callback != null) {
            callback.onAdClosed();
        }

    }
}
