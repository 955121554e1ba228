/*
 * Implements every host callback for all four formats, so one object both receives the load result
 * and is the event callback that onSuccess returns. Each call is appended to calls as one line and
 * printed if asked. Tests compare that list, in order, with the calls they expect.
 */
package com.yandex.mobile.ads.adapter.admob;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's side of every callback: each call it gets is kept as one line, and printed when asked.
 */
@SuppressWarnings("rawtypes")
final class Recorder implements MediationAdLoadCallback, MediationBannerAdCallback, MediationInterstitialAdCallback,
        MediationRewardedAdCallback, MediationNativeAdCallback {
    /**
     * Lines in arrival order. An error adds its code, domain and message, for example onFailure 1,
     * then the domain, then Failed to load ad.
     */
    final List<String> calls = new ArrayList<>();
    private final boolean print;
    /**
     * The last ad passed to onSuccess; it stays null if no load succeeded.
     */
    Object ad;

    Recorder(boolean print) {
        this.print = print;
    }

    /** The server parameter bundle that the host hands over with a load. */
    static Bundle serverParameters(String json) {
        Bundle bundle = new Bundle();
        // The JSON text goes in under the single key parameter, and a null json stores null.
        bundle.putString("parameter", json);
        return bundle;
    }

    private void record(String call) {
        this.calls.add(call);
        if (this.print) {
            System.out.println(call);
        }
    }

    private static String describe(AdError error) {
        return " " + error.getCode() + " " + error.getDomain() + " " + error.getMessage();
    }

    /**
     * Returning itself makes this object the ad's event callback, so events after the load land in
     * the same list.
     */
    @Override public Object onSuccess(Object ad) { this.ad = ad; record("onSuccess"); return this; }
    @Override public void onFailure(AdError error) { record("onFailure" + describe(error)); }
    @Override public void onAdFailedToShow(AdError error) { record("onAdFailedToShow" + describe(error)); }
    @Override public void reportAdClicked() { record("reportAdClicked"); }
    @Override public void reportAdImpression() { record("reportAdImpression"); }
    @Override public void onAdOpened() { record("onAdOpened"); }
    @Override public void onAdClosed() { record("onAdClosed"); }
    @Override public void onAdLeftApplication() { record("onAdLeftApplication"); }
    @Override public void onVideoStart() { record("onVideoStart"); }
    /**
     * Recorded as type then amount, for example onUserEarnedReward R-M-3 5.
     */
    @Override public void onUserEarnedReward(RewardItem reward) {
        record("onUserEarnedReward " + reward.getType() + " " + reward.getAmount());
    }
}
