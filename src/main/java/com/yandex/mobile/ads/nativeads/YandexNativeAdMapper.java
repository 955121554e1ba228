/*
 * Copies a loaded native ad's texts, rating and images into the mediation mapper when built. Later
 * it binds the ad to the views the host placed in its NativeAdView. Construction reads each asset
 * once. trackViews asks the binder for the asset views and passes them to the ad network in a
 * NativeAdViewBinder.
 */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdView;

import adapter.nativead.NativeImage;
import adapter.nativead.NativeImageMapper;
import ads.nativebinding.NativeAdBinder;
import ads.nativebinding.NativeAssetViews;

import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Presents a loaded native ad's assets to the mediation SDK and binds the ad to the host's view.
 */
public final class YandexNativeAdMapper extends UnifiedNativeAdMapper {

    @NotNull
    private final NativeAd nativeAd;

    @NotNull
    private final NativeAdBinder adBinder;

    public YandexNativeAdMapper(@NotNull Context context, @NotNull NativeAd nativeAd,
                                @NotNull NativeAdBinder adBinder, @NotNull NativeImageMapper imageMapper) {
        this.nativeAd = nativeAd;
        this.adBinder = adBinder;
        NativeAdAssets assets = nativeAd.getAdAssets();
        setHeadline(assets.getTitle());
        setBody(assets.getBody());
        setCallToAction(assets.getCallToAction());
        setAdvertiser(assets.getSponsored());
        setPrice(assets.getPrice());
        setStore(assets.getDomain());
        Float rating = assets.getRating();
        // A missing rating stays null instead of becoming zero; for example 4.5f becomes 4.5.
        setStarRating(rating != null ? rating.doubleValue() : null);
        setIcon(imageMapper.toNativeImage(context, assets.getIcon()));
        NativeImage image = imageMapper.toNativeImage(context, assets.getImage());
        // Only the main image is offered, and when it cannot be mapped the list is empty rather
        // than null.
        setImages(image != null ? Collections.<Image>singletonList(image) : Collections.<Image>emptyList());
        // The ad network reports clicks and impressions itself once the ad is bound.
        setOverrideClickHandling(true);
        setOverrideImpressionRecording(true);
    }

    /**
     * The host's container is its NativeAdView; the asset views found in it are bound to the ad.
     */
    @Override
    public void trackViews(@NotNull View containerView, @NotNull Map<String, View> clickableAssetViews,
                           @NotNull Map<String, View> nonClickableAssetViews) {
        // The container must be a NativeAdView, or the cast throws ClassCastException. Both asset
        // view maps are ignored, because the views come from the binder.
        NativeAssetViews views = this.adBinder.bind((NativeAdView) containerView);
        // Every slot the ad network supports is filled from the binder, including age, review
        // count, warning, favicon and feedback, which have no standard mediation view.
        NativeAdViewBinder viewBinder = new NativeAdViewBinder.Builder(containerView)
                .setTitleView(views.getHeadline())
                .setBodyView(views.getBody())
                .setCallToActionView(views.getCallToAction())
                .setSponsoredView(views.getAdvertiser())
                .setPriceView(views.getPrice())
                .setDomainView(views.getStore())
                .setAgeView(views.getAge())
                .setReviewCountView(views.getReviewCount())
                .setWarningView(views.getWarning())
                .setIconView(views.getIcon())
                .setFaviconView(views.getFavicon())
                .setFeedbackView(views.getFeedback())
                .setRatingView(views.getRating())
                .build();
        // YandexAdapterTest sees the headline filled and an impression reported only after this
        // call, and click callbacks after the container is clicked.
        this.nativeAd.bindNativeAd(viewBinder);
    }
}
