// Stand-in for the mediation SDK, not the real one: the host's native ad layout, which names the
// view that shows each asset.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Each setter here only stores the view; the SDK class also has setNativeAd, which hands the
 * registered views to the ad, and setMediaView and setStarRatingView.
 */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View advertiserView;
    private View priceView;
    private View storeView;
    private View iconView;
    private View imageView;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() { return this.headlineView; }
    public View getBodyView() { return this.bodyView; }
    public View getCallToActionView() { return this.callToActionView; }
    public View getAdvertiserView() { return this.advertiserView; }
    public View getPriceView() { return this.priceView; }
    public View getStoreView() { return this.storeView; }
    public View getIconView() { return this.iconView; }
    public View getImageView() { return this.imageView; }

    public void setHeadlineView(View view) { this.headlineView = view; }
    public void setBodyView(View view) { this.bodyView = view; }
    public void setCallToActionView(View view) { this.callToActionView = view; }
    public void setAdvertiserView(View view) { this.advertiserView = view; }
    public void setPriceView(View view) { this.priceView = view; }
    public void setStoreView(View view) { this.storeView = view; }
    public void setIconView(View view) { this.iconView = view; }
    public void setImageView(View view) { this.imageView = view; }
}
