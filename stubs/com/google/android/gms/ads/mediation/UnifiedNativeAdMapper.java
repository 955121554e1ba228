// Stand-in for the mediation SDK, not the real one: a native ad's assets as the host reads them,
// and the hook by which the host hands over its ad view.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/**
 * Keeps only the text and image assets, the two override flags and trackViews; the SDK class also
 * has handleClick, recordImpression and untrackView for adapters to override.
 */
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

    public String getHeadline() { return this.headline; }
    public String getBody() { return this.body; }
    public String getCallToAction() { return this.callToAction; }
    public String getAdvertiser() { return this.advertiser; }
    public String getPrice() { return this.price; }
    public String getStore() { return this.store; }
    public Double getStarRating() { return this.starRating; }
    public NativeAd.Image getIcon() { return this.icon; }
    public List<NativeAd.Image> getImages() { return this.images; }
    public boolean getOverrideClickHandling() { return this.overrideClickHandling; }
    public boolean getOverrideImpressionRecording() { return this.overrideImpressionRecording; }

    public void setHeadline(String headline) { this.headline = headline; }
    public void setBody(String body) { this.body = body; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public void setPrice(String price) { this.price = price; }
    public void setStore(String store) { this.store = store; }
    public void setStarRating(Double starRating) { this.starRating = starRating; }
    public void setIcon(NativeAd.Image icon) { this.icon = icon; }
    public void setImages(List<NativeAd.Image> images) { this.images = images; }
    public void setOverrideClickHandling(boolean override) { this.overrideClickHandling = override; }
    public void setOverrideImpressionRecording(boolean override) { this.overrideImpressionRecording = override; }

    /** Called by the host with its ad view once the ad is on screen. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }
}
