// Stand-in for the mediation SDK, not the real one: a native ad's assets as
// the host reads them, and the hook by which the host hands over its ad view.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private String price;
    private String store;
    private Double starRating;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public final String getHeadline() { return this.headline; }
    public final String getBody() { return this.body; }
    public final String getCallToAction() { return this.callToAction; }
    public final String getAdvertiser() { return this.advertiser; }
    public final String getPrice() { return this.price; }
    public final String getStore() { return this.store; }
    public final Double getStarRating() { return this.starRating; }
    public final NativeAd.Image getIcon() { return this.icon; }
    public final List<NativeAd.Image> getImages() { return this.images; }
    public final boolean getOverrideClickHandling() { return this.overrideClickHandling; }
    public final boolean getOverrideImpressionRecording() { return this.overrideImpressionRecording; }

    public final void setHeadline(String headline) { this.headline = headline; }
    public final void setBody(String body) { this.body = body; }
    public final void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public final void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public final void setPrice(String price) { this.price = price; }
    public final void setStore(String store) { this.store = store; }
    public final void setStarRating(Double starRating) { this.starRating = starRating; }
    public final void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public final void setImages(List<NativeAd.Image> images) { this.images = images; }
    public final void setOverrideClickHandling(boolean override) { this.overrideClickHandling = override; }
    public final void setOverrideImpressionRecording(boolean override) { this.overrideImpressionRecording = override; }

    /** Called by the host with its ad view once the ad is on screen. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }
}
