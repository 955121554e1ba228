/*
 * Loads each format through YandexAdapter with a Recorder as the host and compares the recorded
 * callbacks, in order, with the expected list. The later tests check directly what the loads rely
 * on: request building and the child-directed flag, banner events before a load, and a native load
 * whose context has been collected.
 */
package com.yandex.mobile.ads.adapter.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.YandexNativeAdMappersFactory;

import adapter.banner.BannerAdListener;
import adapter.config.AdConfigWrapper;
import adapter.config.AdErrorConverter;
import adapter.config.AdRequestFactory;
import adapter.nativead.NativeAdLoadCallbackAdapter;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each format loaded through YandexAdapter, then the rules that the loads rest on, with the host's
 * callbacks on the other side.
 */
@RunWith(RobolectricTestRunner.class)
public class YandexAdapterTest {
    /**
     * The error every adapter-side failure produces: code 1, the shared domain and a fixed
     * message.
     */
    private static final String LOAD_FAILED = "onFailure 1 com.yandex.mobile.ads Failed to load ad";

    private final Application context = RuntimeEnvironment.getApplication();
    private final YandexAdapter adapter = new YandexAdapter();
    /**
     * Printing is off; tests read host.calls instead.
     */
    private final Recorder host = new Recorder(false);

    @Test
    public void bannerLoadsAtItsSizeAndForwardsClickAndReturn() {
        adapter.loadBannerAd(new MediationBannerAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"R-M-1\",\"adWidth\":\"320\",\"adHeight\":\"50\"}"),
                new Bundle(), 1), host);
        // Only onSuccess so far, because loading alone triggers no event callbacks.
        assertEquals(Collections.singletonList("onSuccess"), host.calls);

        View view = ((MediationBannerAd) host.ad).getView();
        // The width is the requested 320 dp converted to pixels, for example 640 at a density of
        // 2.
        assertEquals(Math.round(320 * context.getResources().getDisplayMetrics().density),
                view.getLayoutParams().width);
        // Once the view has a parent, getView must still return the same view.
        new FrameLayout(context).addView(view);
        assertEquals(view, ((MediationBannerAd) host.ad).getView());
        // A click and then regained window focus must give clicked, left application and closed,
        // in that order.
        view.performClick();
        view.onWindowFocusChanged(true);
        assertEquals(Arrays.asList("onSuccess", "reportAdClicked", "onAdLeftApplication", "onAdClosed"), host.calls);
    }

    @Test
    public void interstitialShowsOnAnActivityAndFailsToShowElsewhere() {
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"R-M-2\"}"), new Bundle(), 0), host);
        MediationInterstitialAd ad = (MediationInterstitialAd) host.ad;
        // The first show, on an activity, runs open, impression and close; the second, on the
        // application context, fails to show with code 0.
        ad.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        ad.showAd(context);
        assertEquals(Arrays.asList("onSuccess", "onAdOpened", "reportAdImpression", "onAdClosed",
                "onAdFailedToShow 0 com.yandex.mobile.ads No activity to show the ad on"), host.calls);
    }

    @Test
    public void rewardedHandsOnTheReward() {
        // An empty adUnitId with a blockID present still loads, and the reward comes back with
        // type R-M-3 and amount 5.
        adapter.loadRewardedAd(new MediationRewardedAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"\",\"blockID\":\"R-M-3\"}"), new Bundle(), 0), host);
        ((MediationRewardedAd) host.ad).showAd(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(Arrays.asList("onSuccess", "onAdOpened", "onVideoStart", "reportAdImpression",
                "onUserEarnedReward R-M-3 5", "onAdClosed"), host.calls);
    }

    @Test
    public void nativeAdIsMappedAndBoundToTheHostsViews() {
        Bundle extras = new Bundle();
        // Ids 7 and 8 mark the host's age and rating views for the binder.
        extras.putInt("age", 7);
        extras.putInt("rating", 8);
        adapter.loadNativeAd(new MediationNativeAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"R-M-4\"}"), extras, 0), host);
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) host.ad;
        assertEquals("title of R-M-4", mapper.getHeadline());
        assertEquals("sponsored of R-M-4", mapper.getAdvertiser());
        assertEquals("domain of R-M-4", mapper.getStore());
        assertNotNull(mapper.getIcon().getDrawable());
        assertEquals(1, mapper.getImages().size());
        assertTrue(mapper.getOverrideClickHandling() && mapper.getOverrideImpressionRecording());

        NativeAdView adView = new NativeAdView(context);
        TextView headline = new TextView(context);
        TextView age = new TextView(context);
        TextView notARating = new TextView(context);
        ImageView wrongBody = new ImageView(context);
        age.setId(7);
        notARating.setId(8);
        // The custom views are plain children of the container, found only through their ids.
        adView.addView(age);
        adView.addView(notARating);
        adView.setHeadlineView(headline);
        adView.setBodyView(wrongBody);
        // Nothing is bound before this call, so the headline is filled only here.
        mapper.trackViews(adView, new HashMap<>(), new HashMap<>());
        adView.performClick();
        assertEquals("title of R-M-4", headline.getText().toString());
        assertEquals("age of R-M-4", age.getText().toString());
        // A view of the wrong type for its slot, or a rating view that is no Rating, is left out.
        assertNull(wrongBody.getDrawable());
        assertEquals("", notARating.getText().toString());
        // Binding gives the impression; the click then gives clicked, opened and left application.
        assertEquals(Arrays.asList("onSuccess", "reportAdImpression", "reportAdClicked", "onAdOpened",
                "onAdLeftApplication"), host.calls);
    }

    @Test
    public void everyBadRequestReachesTheHostAsAFailure() {
        // Five bad requests: no parameters, truncated JSON, a banner width with no height, a blank
        // interstitial ad unit and an empty native ad unit.
        adapter.loadBannerAd(new MediationBannerAdConfiguration(context, new Bundle(), new Bundle(), 0), host);
        adapter.loadBannerAd(new MediationBannerAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":"), new Bundle(), 0), host);
        adapter.loadBannerAd(new MediationBannerAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"R-M-1\",\"adWidth\":\"320\"}"), new Bundle(), 0), host);
        adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"  \"}"), new Bundle(), 0), host);
        adapter.loadNativeAd(new MediationNativeAdConfiguration(context,
                Recorder.serverParameters("{\"adUnitId\":\"\"}"), new Bundle(), 0), host);
        // The first four fail in the adapter with the generic error. The native one fails later
        // with its own message, still with code 1.
        assertEquals(Arrays.asList(LOAD_FAILED, LOAD_FAILED, LOAD_FAILED, LOAD_FAILED,
                "onFailure 1 com.yandex.mobile.ads Ad unit id is missing"), host.calls);
    }

    // The rules that the loads rest on.

    private AdConfigWrapper configuration(int childDirected, Bundle extras) {
        // Server parameters stay empty; these tests vary only the extras and the child-directed
        // value.
        return new AdConfigWrapper(new MediationAdConfiguration(context, new Bundle(), extras, childDirected));
    }

    @Test
    public void requestsCarryTheAdapterParametersTheExtrasAsTagsAndTheChildDirectedFlag() {
        Bundle extras = new Bundle();
        extras.putString("sports", "football");
        AdRequestFactory factory = new AdRequestFactory();
        AdRequest request = factory.createAdRequest(configuration(1, extras));
        // Every request carries exactly the three adapter parameters, whatever the extras hold.
        assertEquals(new HashSet<>(Arrays.asList("adapter_network_name", "adapter_network_sdk_version", "adapter_version")),
                request.getParameters().keySet());
        // Extras keys become context tags; their values do not.
        assertEquals(Collections.singletonList("sports"), request.getContextTags());
        // The child-directed values 1 and 2 both set the age-restricted flag and 0 clears it. The
        // flag is static on MobileAds, so the last request made decides its value.
        assertTrue(MobileAds.isAgeRestrictedUser());
        factory.createAdRequest(configuration(2, extras));
        assertTrue(MobileAds.isAgeRestrictedUser());
        factory.createAdRequest(configuration(0, extras));
        assertFalse(MobileAds.isAgeRestrictedUser());

        NativeAdRequestConfiguration nativeRequest = factory.createNativeRequest(configuration(0, new Bundle()), "R-M-4");
        // With no extras, the native request still has the three parameters and no tags.
        assertEquals(3, nativeRequest.getParameters().size());
        assertEquals(Collections.emptyList(), nativeRequest.getContextTags());
    }

    @Test
    public void bannerEventsBeforeTheLoadAreDropped() {
        // With a null banner wrapper, as before a load, click, leave and return events must reach
        // the host as nothing.
        BannerAdListener listener = new BannerAdListener(null, host, new AdErrorConverter());
        listener.onAdClicked();
        listener.onLeftApplication();
        listener.onReturnedToApplication();
        assertEquals(Collections.emptyList(), host.calls);
    }

    @Test
    public void nativeAdLoadedAfterItsContextIsGoneFailsWithCodeZero() {
        Context gone = new ContextWrapper(context);
        WeakReference<Context> probe = new WeakReference<>(gone);
        NativeAdLoadCallbackAdapter listener = new NativeAdLoadCallbackAdapter(gone, host, new Bundle(),
                new YandexNativeAdMappersFactory(), new AdErrorConverter());
        gone = null;
        // Up to 100 collections are requested until the weak reference clears; the test goes on
        // either way.
        for (int i = 0; i < 100 && probe.get() != null; i++) {
            System.gc();
        }
        NativeAdLoader loader = new NativeAdLoader(context);
        loader.setNativeAdLoadListener(listener);
        loader.loadAd(new NativeAdRequestConfiguration.Builder("R-M-4").build());
        // With its context gone the listener fails the load with code 0, and no onSuccess is
        // recorded.
        assertEquals(Collections.singletonList("onFailure 0 com.yandex.mobile.ads Failed to load ad"), host.calls);
    }
}
