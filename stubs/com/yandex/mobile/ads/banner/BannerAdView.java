// Stand-in for the ad network SDK, not the real one: loads at once, shows its ad's text at the set
// size, and reports a click as leaving the app and the next window focus as the return to it.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public final class BannerAdView extends TextView {
    private String adUnitId;
    private BannerAdEventListener listener;
    private boolean loaded;
    private boolean leftApplication;

    public BannerAdView(Context context) {
        super(context);
        setOnClickListener(view -> {
            if (this.loaded) {
                this.listener.onAdClicked();
                this.leftApplication = true;
                this.listener.onLeftApplication();
            }
        });
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously with no network request, whereas the real SDK loads over the network
     * and reports later.
     */
    public void loadAd(AdRequest request) {
        AdRequestError error = AdRequestError.checkAdUnitId(this.adUnitId);
        if (error != null) {
            this.listener.onAdFailedToLoad(error);
            return;
        }
        setText("Banner of " + this.adUnitId);
        this.loaded = true;
        this.listener.onAdLoaded();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && this.leftApplication) {
            this.leftApplication = false;
            this.listener.onReturnedToApplication();
        }
    }
}
