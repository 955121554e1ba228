/*
 * Turns Yandex load and show errors into Google AdError objects whose domain is
 * "com.yandex.mobile.ads", with codes taken from ErrorCodeMapper.
 */
package adapter.config;

import com.google.android.gms.ads.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdErrorConverter {

    @NotNull
    private final ErrorCodeMapper codeMapper = new ErrorCodeMapper();

    @NotNull
    public final AdError toAdErrorFromRequestError(@Nullable AdRequestError yandexError) {
        // A null load error still yields a result: code 1 with a generic message, so callers
        // always have an AdError to report.
        return yandexError != null ?
                new AdError(this.codeMapper.mapCode(yandexError), yandexError.getDescription(), "com.yandex.mobile.ads") :
                new AdError(1, "Failed to load ad", "com.yandex.mobile.ads");
    }

    @NotNull
    public final AdError toAdErrorFromAdError(@NotNull com.yandex.mobile.ads.common.AdError yandexError) {
        return new AdError(this.codeMapper.mapCode(null), yandexError.getDescription(), "com.yandex.mobile.ads");
    }
}
