/*
 * Acts as the listener given to the ad network's interstitial loader, and after a successful load
 * as the mediation ad the host shows. A successful load stores the ad and reports this object to
 * the host through onSuccess. It then attaches an event listener around the callback the host
 * returned. A failed load only passes the converted error to the same callback. The load callback
 * is fixed at construction, so one wrapper serves exactly one load.
 */
package adapter.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import adapter.config.AdErrorConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Takes the interstitial load result and is the ad that the mediation SDK shows.
 */
public final class InterstitialAdWrapper implements InterstitialAdLoadListener, MediationInterstitialAd {

    @NotNull
    private final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> loadCallback;

    @NotNull
    private final AdErrorConverter errorConverter;

    // Set before the ad is handed to the host, so showAd always has it.
    @Nullable
    private InterstitialAd interstitialAd;

    public InterstitialAdWrapper(@NotNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> loadCallback,
                                 @NotNull AdErrorConverter errorConverter) {
        this.loadCallback = loadCallback;
        this.errorConverter = errorConverter;
    }

    public void onAdLoaded(@NotNull InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // The event listener can only be attached after onSuccess, because the callback it
        // forwards to is the value onSuccess returns.
        MediationInterstitialAdCallback callback = this.loadCallback.onSuccess(this);
        interstitialAd.setAdEventListener(new InterstitialAdListener(callback, this.errorConverter));
    }

    public void onAdFailedToLoad(@NotNull AdRequestError error) {
        // Nothing is stored on failure, and this object is never handed to the host as an ad in
        // that case.
        this.loadCallback.onFailure(this.errorConverter.toAdErrorFromRequestError(error));
    }

    /**
     * The ad needs an activity: any other context is passed on as none, and the ad reports that
     * it failed to show.
     */
    @Override
    public void showAd(@NotNull Context context) {
        this.interstitialAd.show(context instanceof Activity ? (Activity) context : null);
    }
}
