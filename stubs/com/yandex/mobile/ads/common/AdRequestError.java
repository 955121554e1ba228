// Stand-in for the ad network SDK, not the real one: why a load failed.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    public static final int INTERNAL_ERROR = 1;
    public static final int INVALID_REQUEST = 2;
    public static final int NETWORK_ERROR = 3;
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() { return this.code; }
    public String getDescription() { return this.description; }

    /** What every loader of this stand-in answers to a missing or blank ad unit id, else null. */
    public static AdRequestError checkAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty()
                ? new AdRequestError(INVALID_REQUEST, "Ad unit id is missing") : null;
    }
}
