/*
 * Receives the result of a Yandex native ad load and reports it to the mediation load callback. On
 * success it builds a native ad mapper through the Yandex mapper factory with the context and
 * extras. It passes the mapper to onSuccess and, when a callback comes back, attaches a
 * NativeAdEventForwarder so later interactions reach mediation. The context is held weakly, so a
 * context collected before the load finishes turns the success into a failure.
 */
package adapter.nativead;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMapper;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory;

import adapter.config.AdErrorConverter;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdLoadCallbackAdapter implements NativeAdLoadListener {


    @NotNull
    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback;

    @Nullable
    private final Bundle extras;

    @NotNull
    private final YandexNativeAdMappersFactory mapperFactory;

    @NotNull
    private final AdErrorConverter errorConverter;

    /**
     * A weak reference so a pending load does not keep the context, typically an activity, alive.
     */
    @NotNull
    private final WeakReference<Context> contextRef;


    public void onAdFailedToLoad(@NotNull AdRequestError adRequestError) {
        AdError adError = this.errorConverter.toAdErrorFromRequestError(adRequestError);

        this.callback.onFailure(adError);
    }

    public void onAdLoaded(@NotNull NativeAd nativeAd) {
        Context context = this.contextRef.get();
        // Mapping needs a live context for resources, so the ad cannot be delivered without one.
        if (context != null) {
            YandexNativeAdMapper adMapper = this.mapperFactory.createAdMapper(context, nativeAd, this.extras);

            MediationNativeAdCallback mediationCallback = this.callback.onSuccess(adMapper);
            // With a null callback, no event listener is attached and the ad's later events go
            // nowhere.
            if (mediationCallback != null) {
                NativeAdEventListener resultListener = new NativeAdEventForwarder(mediationCallback);
                nativeAd.setNativeAdEventListener(resultListener);
            }
        } else {
            // A collected context is reported with code 0 and the same generic message used for a
            // null load error.
            int errorCode = 0;

            AdError error = new AdError(errorCode, "Failed to load ad", "com.yandex.mobile.ads");
            this.callback.onFailure(error);
        }

    }

    public NativeAdLoadCallbackAdapter(@NotNull Context context,
                                       @NotNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback,
                                       @Nullable Bundle extras, @NotNull YandexNativeAdMappersFactory mapperFactory,
                                       @NotNull AdErrorConverter errorConverter) {
        this.callback = callback;
        this.extras = extras;
        this.mapperFactory = mapperFactory;
        this.errorConverter = errorConverter;
        this.contextRef = new WeakReference<>(context);
    }
}
