// Stand-in for the mediation SDK, not the real one.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras,
            int taggedForChildDirectedTreatment) {
        super(context, serverParameters, mediationExtras, taggedForChildDirectedTreatment);
    }
}
