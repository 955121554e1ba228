/*
 * Builds Yandex ad requests for the full-screen and native formats from a mediation configuration.
 * Both paths attach the mediation parameters and use the keys of the mediation extras as context
 * tags. The full-screen path also copies the child-directed tag into the global age-restriction
 * setting of the Yandex SDK.
 */
package adapter.config;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import java.util.HashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

public final class AdRequestFactory {

    @NotNull
    private final MediationParamsFactory paramsFactory;


    @NotNull
    public final AdRequest createAdRequest(@NotNull AdConfigWrapper adConfig) {

        HashMap<String, String> params = this.paramsFactory.buildParameters();
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setParameters(params);
        // Value 1 sets age-restricted, 0 clears it, and any other value, such as -1, leaves the
        // global setting unchanged. Because this setting is process-wide, it also affects later
        // requests.
        int tagCOPPA = adConfig.getChildDirectedTreatment();
        if (tagCOPPA != 0) {
            if (tagCOPPA == 1) {
                MobileAds.setAgeRestrictedUser(true);
            }
        } else {
            MobileAds.setAgeRestrictedUser(false);
        }

        Set<String> extrasKeys = adConfig.getExtrasKeys();
        if (extrasKeys != null) {
            // Null keys are filtered out, so a key set containing null still produces valid
            // context tags.
            builder.setContextTags(CollectionsKt.filterNotNull(CollectionsKt.toList(extrasKeys)));
        }

        return builder.build();
    }

    @NotNull
    public final NativeAdRequestConfiguration createNativeRequest(@NotNull AdConfigWrapper adConfig, @NotNull String adUnitId) {
        NativeAdRequestConfiguration.Builder builder =
                new NativeAdRequestConfiguration.Builder(adUnitId);
        HashMap<String, String> params = this.paramsFactory.buildParameters();
        builder = builder.setParameters(params);
        Set<String> keys = adConfig.getExtrasKeys();
        // A null key set becomes empty, so the native request always gets a context-tag list,
        // possibly empty.
        if (keys == null) {
            keys = SetsKt.emptySet();
        }
        return builder.setContextTags(CollectionsKt.filterNotNull(keys)).build();

    }

    public AdRequestFactory() {
        this.paramsFactory = new MediationParamsFactory();
    }
}
