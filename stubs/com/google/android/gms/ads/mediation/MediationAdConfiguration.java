// Stand-in for the mediation SDK, not the real one: what the host hands an adapter with each load.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds only the context, both bundles and the child-directed tag; the SDK class also carries the
 * bid response, a test flag and a watermark.
 */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final int taggedForChildDirectedTreatment;

    public MediationAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras,
                                    int taggedForChildDirectedTreatment) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
    }

    public Context getContext() { return this.context; }
    public Bundle getServerParameters() { return this.serverParameters; }
    public Bundle getMediationExtras() { return this.mediationExtras; }
    public int taggedForChildDirectedTreatment() { return this.taggedForChildDirectedTreatment; }
}
