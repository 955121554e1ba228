// Stand-in for the ad network SDK, not the real one: a full-screen ad's ad unit id and parameters.
package com.yandex.mobile.ads.common;

import java.util.Map;

public final class AdRequestConfiguration {
    private final String adUnitId;
    private Map<String, String> parameters;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return this.adUnitId; }

    public static final class Builder {
        private final AdRequestConfiguration configuration;

        public Builder(String adUnitId) {
            this.configuration = new AdRequestConfiguration(adUnitId);
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.configuration.parameters = parameters;
            return this;
        }

        public AdRequestConfiguration build() {
            return this.configuration;
        }
    }
}
