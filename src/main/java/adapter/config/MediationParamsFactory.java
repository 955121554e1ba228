/*
 * Produces the parameters sent with every request: a fixed network name, the Google Mobile Ads SDK
 * version when it can be read, and the adapter version.
 */
package adapter.config;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class MediationParamsFactory {
    @NotNull
    public HashMap<String, String> buildParameters() {
        HashMap<String, String> params = new HashMap<>();
        params.put("adapter_network_name", "admob");
        String version = null;

        try {
            // Any Throwable from the version lookup is swallowed. In that case only the
            // "adapter_network_sdk_version" entry is left out.
            version = MobileAds.getVersion().toString();
        } catch (Throwable t) {
            // ignored
        }

        if (version != null) {
            params.put("adapter_network_sdk_version", version);
        }
        params.put("adapter_version", "7.15.2.0");
        return params;
    }
}
