// Stand-in for the ad network SDK, not the real one: why a loaded ad could not be shown.
package com.yandex.mobile.ads.common;

public final class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() { return this.description; }
}
