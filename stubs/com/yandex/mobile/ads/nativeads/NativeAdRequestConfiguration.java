// Stand-in for the ad network SDK, not the real one: a native ad's ad unit id, parameters and
// context tags.
package com.yandex.mobile.ads.nativeads;

import java.util.List;
import java.util.Map;

/**
 * Keeps only the ad unit id, parameters and context tags; the SDK builder also takes age, gender,
 * location and a context query.
 */
public final class NativeAdRequestConfiguration {
    private final String adUnitId;
    private Map<String, String> parameters;
    private List<String> contextTags;

    private NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return this.adUnitId; }
    public Map<String, String> getParameters() { return this.parameters; }
    public List<String> getContextTags() { return this.contextTags; }

    public static final class Builder {
        private final NativeAdRequestConfiguration configuration;

        public Builder(String adUnitId) {
            this.configuration = new NativeAdRequestConfiguration(adUnitId);
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.configuration.parameters = parameters;
            return this;
        }

        public Builder setContextTags(List<String> contextTags) {
            this.configuration.contextTags = contextTags;
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return this.configuration;
        }
    }
}
