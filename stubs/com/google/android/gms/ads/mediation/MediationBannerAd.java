// Stand-in for the mediation SDK, not the real one: the view the host shows.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
