// Stand-in for the ad network SDK, not the real one: bindNativeAd writes the assets into the bound
// views and reports an impression; a click on the ad view reports leaving the app.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

public final class NativeAd {
    private final NativeAdAssets assets;
    private NativeAdEventListener listener;

    NativeAd(NativeAdAssets assets) {
        this.assets = assets;
    }

    public NativeAdAssets getAdAssets() {
        return this.assets;
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }

    public void bindNativeAd(NativeAdViewBinder binder) {
        for (Map.Entry<String, View> entry : binder.assetViews.entrySet()) {
            View view = entry.getValue();
            if (view instanceof Rating) {
                ((Rating) view).setRating(this.assets.getRating());
            } else if (view instanceof TextView) {
                ((TextView) view).setText(this.assets.text(entry.getKey()));
            } else if (view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(this.assets.image(entry.getKey()).getBitmap());
            }
        }
        // Events go nowhere while no listener is set.
        if (this.listener != null) {
            NativeAdEventListener listener = this.listener;
            // onReturnedToApplication is never called here, unlike the SDK, which reports the
            // user's return.
            binder.nativeAdView.setOnClickListener(view -> {
                listener.onAdClicked();
                listener.onLeftApplication();
            });
            listener.onImpression(null);
        }
    }
}
