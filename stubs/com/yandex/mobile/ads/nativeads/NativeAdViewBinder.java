// Stand-in for the ad network SDK, not the real one: the ad view, and the view of each asset by the
// asset's name.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SDK binder also has setMediaView and setCloseButtonView, which this one lacks.
 */
public final class NativeAdViewBinder {
    final View nativeAdView;
    final Map<String, View> assetViews;

    private NativeAdViewBinder(Builder builder) {
        this.nativeAdView = builder.nativeAdView;
        this.assetViews = builder.assetViews;
    }

    public static final class Builder {
        private final View nativeAdView;
        private final Map<String, View> assetViews = new LinkedHashMap<>();

        /**
         * Accepts any View here, while the SDK builder takes the SDK's own NativeAdView.
         */
        public Builder(View nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        private Builder set(String name, View view) {
            this.assetViews.put(name, view);
            return this;
        }

        public Builder setTitleView(TextView view) { return set("title", view); }
        public Builder setBodyView(TextView view) { return set("body", view); }
        public Builder setCallToActionView(TextView view) { return set("call to action", view); }
        public Builder setSponsoredView(TextView view) { return set("sponsored", view); }
        public Builder setPriceView(TextView view) { return set("price", view); }
        public Builder setDomainView(TextView view) { return set("domain", view); }
        public Builder setAgeView(TextView view) { return set("age", view); }
        public Builder setReviewCountView(TextView view) { return set("review count", view); }
        public Builder setWarningView(TextView view) { return set("warning", view); }
        public Builder setIconView(ImageView view) { return set("icon", view); }
        public Builder setFaviconView(ImageView view) { return set("favicon", view); }
        public Builder setFeedbackView(ImageView view) { return set("feedback", view); }
        public <T extends View & Rating> Builder setRatingView(T view) { return set("rating", view); }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
