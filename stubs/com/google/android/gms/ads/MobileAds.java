// Stand-in for the mediation SDK, not the real one: only the SDK's own version.
package com.google.android.gms.ads;

public final class MobileAds {
    private MobileAds() {
    }

    public static VersionInfo getVersion() {
        // Always 23.0.0 here; the real SDK reports the version actually linked.
        return new VersionInfo(23, 0, 0);
    }
}
