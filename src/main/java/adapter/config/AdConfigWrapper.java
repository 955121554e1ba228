/*
 * Reads the two values the request factories need from a mediation configuration: the keys of its
 * mediation extras and its child-directed treatment tag.
 */
package adapter.config;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfigWrapper {

    @NotNull
    private final MediationAdConfiguration adConfig;

    /**
     * Only the extras keys are exposed, never their values; the request factories turn them into
     * context tags.
     */
    @Nullable
    public final Set<String> getExtrasKeys() {
        Bundle extras = this.adConfig.getMediationExtras();
        return extras.keySet();
    }

    public final int getChildDirectedTreatment() {
        return this.adConfig.taggedForChildDirectedTreatment();
    }

    public AdConfigWrapper(@NotNull MediationAdConfiguration adConfig) {
        this.adConfig = adConfig;
    }
}
