// Stand-in for the mediation SDK, not the real one: onSuccess hands the loaded ad to the host and
// returns the callback for that ad's later events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(AdError error);
}
