// Stand-in for the ad network SDK, not the real one: a banner request's parameters and context
// tags.
package com.yandex.mobile.ads.common;

import java.util.List;
import java.util.Map;

/**
 * Carries only parameters and context tags; the SDK builder also takes age, gender, location and a
 * context query.
 */
public final class AdRequest {
    private Map<String, String> parameters;
    private List<String> contextTags;

    public Map<String, String> getParameters() { return this.parameters; }
    public List<String> getContextTags() { return this.contextTags; }

    public static final class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setParameters(Map<String, String> parameters) {
            this.request.parameters = parameters;
            return this;
        }

        public Builder setContextTags(List<String> contextTags) {
            this.request.contextTags = contextTags;
            return this;
        }

        public AdRequest build() {
            return this.request;
        }
    }
}
