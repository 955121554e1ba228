/*
 * Relays Yandex native ad interaction events to the Google mediation native callback. It is
 * attached only after a successful load supplies that callback.
 */
package adapter.nativead;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdEventForwarder implements NativeAdEventListener {

    @NotNull
    private final MediationNativeAdCallback callback;


    public void onReturnedToApplication() {
        this.callback.onAdClosed();
    }

    public void onAdClicked() {
        this.callback.reportAdClicked();
    }

    /**
     * Leaving the app is reported as two events in order: the ad opening, then leaving the
     * application. Returning to the app later closes it.
     */
    public void onLeftApplication() {
        this.callback.onAdOpened();

        this.callback.onAdLeftApplication();
    }

    public void onImpression(@Nullable ImpressionData data) {
        this.callback.reportAdImpression();
    }

    public NativeAdEventForwarder(@NotNull MediationNativeAdCallback callback) {
        this.callback = callback;
    }
}
