// Stand-in for the mediation SDK, not the real one: an ad the host shows.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
