// Stand-in for the ad network SDK, not the real one: keeps the process-wide age-restricted flag.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    private static boolean ageRestrictedUser;

    private MobileAds() {
    }

    public static void setAgeRestrictedUser(boolean ageRestrictedUser) {
        MobileAds.ageRestrictedUser = ageRestrictedUser;
    }

    public static boolean isAgeRestrictedUser() {
        return ageRestrictedUser;
    }
}
