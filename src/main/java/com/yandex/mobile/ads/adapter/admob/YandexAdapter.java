/*
 * Entry point for all four formats. Every load first parses the host's server parameters, and any
 * parse or validation problem ends the load with one generic failure on the callback rather than
 * an exception. Banners are configured and loaded directly on a BannerAdView. Interstitial and
 * rewarded loads build a request configuration and give a wrapper to a fresh loader as its
 * listener. Native loads give a callback adapter to a NativeAdLoader. The converter and factories
 * are created once per adapter and shared by every load it starts.
 */
package com.yandex.mobile.ads.adapter.admob;

import android.content.Context;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import adapter.banner.BannerAdListener;
import adapter.banner.BannerAdWrapper;
import adapter.config.AdConfigWrapper;
import adapter.config.AdErrorConverter;
import adapter.config.AdRequestConfigurationFactory;
import adapter.config.AdRequestFactory;
import adapter.config.ServerParameters;
import adapter.config.ServerParametersParser;
import adapter.interstitial.InterstitialAdWrapper;
import adapter.nativead.NativeAdLoadCallbackAdapter;
import ads.reward.RewardedAdWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

/**
 * The class that the mediation SDK loads by name: it loads each format from the ad network and
 * hands the results and later events to the host's callbacks.
 */
public final class YandexAdapter extends Adapter {

    /**
     * Shared by every wrapper and listener this adapter creates, so all formats turn errors into
     * mediation errors the same way.
     */
    @NotNull
    private final AdErrorConverter errorConverter = new AdErrorConverter();

    @NotNull
    private final AdRequestFactory adRequestFactory = new AdRequestFactory();

    @NotNull
    private final AdRequestConfigurationFactory requestConfigurationFactory = new AdRequestConfigurationFactory();

    @NotNull
    private final YandexNativeAdMappersFactory nativeAdMappersFactory = new YandexNativeAdMappersFactory();

    @Override
    public void loadBannerAd(@NotNull MediationBannerAdConfiguration configuration,
                             @NotNull MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {
        // A null result means the failure has already been sent to the callback, so returning here
        // keeps it from being reported twice.
        ServerParameters serverParameters = parseServerParameters(configuration, callback);
        if (serverParameters == null) {
            return;
        }
        Context context = configuration.getContext();
        BannerAdSize adSize = serverParameters.getBannerSize(context);
        // Without a usable size the load fails with the generic error before any view is created.
        if (adSize == null) {
            failLoad(callback);
            return;
        }
        // Size, ad unit id and listener are all set before loadAd, and the wrapper the listener
        // hands to the host wraps this same view.
        BannerAdView bannerView = new BannerAdView(context);
        bannerView.setAdSize(adSize);
        bannerView.setAdUnitId(serverParameters.getAdUnitId());
        bannerView.setBannerAdEventListener(
                new BannerAdListener(new BannerAdWrapper(bannerView), callback, this.errorConverter));
        // The banner's ad unit id travels on the view, so the request is built from the host's
        // configuration alone.
        bannerView.loadAd(this.adRequestFactory.createAdRequest(new AdConfigWrapper(configuration)));
    }

    @Override
    public void loadInterstitialAd(@NotNull MediationInterstitialAdConfiguration configuration,
                                   @NotNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {
        AdRequestConfiguration requestConfiguration = createRequestConfiguration(configuration, callback);
        // Null means the failure was already reported, either from parsing or from a blank ad unit
        // id, so nothing is loaded.
        if (requestConfiguration != null) {
            // A new loader per request; its listener wrapper reports the outcome and, on success,
            // becomes the ad the host shows.
            InterstitialAdLoader loader = new InterstitialAdLoader(configuration.getContext());
            loader.setAdLoadListener(new InterstitialAdWrapper(callback, this.errorConverter));
            loader.loadAd(requestConfiguration);
        }
    }

    @Override
    public void loadRewardedAd(@NotNull MediationRewardedAdConfiguration configuration,
                               @NotNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        AdRequestConfiguration requestConfiguration = createRequestConfiguration(configuration, callback);
        if (requestConfiguration != null) {
            // Same flow as the interstitial load, with the rewarded loader and wrapper.
            RewardedAdLoader loader = new RewardedAdLoader(configuration.getContext());
            loader.setAdLoadListener(new RewardedAdWrapper(callback, this.errorConverter));
            loader.loadAd(requestConfiguration);
        }
    }

    @Override
    public void loadNativeAd(@NotNull MediationNativeAdConfiguration configuration,
                             @NotNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        // Native loads skip createRequestConfiguration: the ad unit id goes straight into the
        // native request. YandexAdapterTest shows an empty id then fails with its own message
        // instead of the generic one.
        ServerParameters serverParameters = parseServerParameters(configuration, callback);
        if (serverParameters == null) {
            return;
        }
        Context context = configuration.getContext();
        NativeAdLoader loader = new NativeAdLoader(context);
        // The listener gets the context, the host's mediation extras and the shared mapper
        // factory, which are the inputs YandexNativeAdMappersFactory.createAdMapper takes.
        loader.setNativeAdLoadListener(new NativeAdLoadCallbackAdapter(context, callback,
                configuration.getMediationExtras(), this.nativeAdMappersFactory, this.errorConverter));
        loader.loadAd(this.adRequestFactory.createNativeRequest(
                new AdConfigWrapper(configuration), serverParameters.getAdUnitId()));
    }

    /**
     * A blank ad unit id gives no configuration, which fails the load.
     */
    @Nullable
    private AdRequestConfiguration createRequestConfiguration(@NotNull MediationAdConfiguration configuration,
                                                              @NotNull MediationAdLoadCallback<?, ?> callback) {
        // Used by the interstitial and rewarded loads; each of its two failure paths reports to
        // the callback exactly once before returning null.
        ServerParameters serverParameters = parseServerParameters(configuration, callback);
        if (serverParameters == null) {
            return null;
        }
        AdRequestConfiguration requestConfiguration = this.requestConfigurationFactory.createRequestConfig(serverParameters);
        if (requestConfiguration == null) {
            // The failure is reported here, yet null is still returned so the caller knows not to
            // start a load.
            failLoad(callback);
        }
        return requestConfiguration;
    }

    /**
     * A missing or malformed server parameter fails the load instead of throwing to the host.
     */
    @Nullable
    private ServerParameters parseServerParameters(@NotNull MediationAdConfiguration configuration,
                                                   @NotNull MediationAdLoadCallback<?, ?> callback) {
        try {
            // Only JSONException is turned into a failed load; any other exception thrown while
            // parsing still reaches the host.
            return ServerParametersParser.parse(configuration.getServerParameters());
        } catch (JSONException e) {
            failLoad(callback);
            return null;
        }
    }

    /**
     * The adapter's own failures have no ad network error, so the converter gives its generic one.
     */
    private void failLoad(@NotNull MediationAdLoadCallback<?, ?> callback) {
        // Passing null gives every adapter-side failure the same error; AdErrorConverterTest
        // expects code 1 with the message Failed to load ad.
        callback.onFailure(this.errorConverter.toAdErrorFromRequestError(null));
    }
}
