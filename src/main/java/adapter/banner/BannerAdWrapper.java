/*
 * Adapts a Yandex BannerAdView to the MediationBannerAd interface, so mediation can place the
 * banner by asking for its view.
 */
package adapter.banner;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.jetbrains.annotations.NotNull;

public final class BannerAdWrapper implements MediationBannerAd {

    @NotNull
    private final BannerAdView bannerView;

    public BannerAdWrapper(@NotNull BannerAdView bannerView) {
        this.bannerView = bannerView;
    }

    @NotNull
    @Override
    public View getView() {
        return bannerView;
    }
}
