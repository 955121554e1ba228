/*
 * Builds a Yandex AdRequestConfiguration from server parameters, returning null when no usable ad
 * unit id exists. Otherwise it attaches the mediation parameters from MediationParamsFactory.
 */
package adapter.config;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

import java.util.HashMap;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRequestConfigurationFactory {

    @NotNull
    private final MediationParamsFactory paramsFactory;

    @Nullable
    public final AdRequestConfiguration createRequestConfig(@NotNull ServerParameters serverParams) {

        String adUnitId = serverParams.getAdUnitId();
        // A blank id is treated as missing. For example, when both "adUnitId" and "blockID" are
        // absent, getAdUnitId returns "" and the method returns null instead of a builder.
        if (adUnitId != null && StringsKt.isBlank(adUnitId)) {
            adUnitId = null;
        }
        if (adUnitId != null) {
            AdRequestConfiguration.Builder builder = new AdRequestConfiguration.Builder(adUnitId);
            HashMap<String, String> params = this.paramsFactory.buildParameters();
            return builder.setParameters(params).build();
        } else {
            return null;
        }
    }

    public AdRequestConfigurationFactory(@NotNull MediationParamsFactory paramsFactory) {
        this.paramsFactory = paramsFactory;
    }

    public AdRequestConfigurationFactory() {
        this(new MediationParamsFactory());
    }
}
