/*
 * Runs one ad format end to end under Robolectric as a host app would. The format comes from the
 * format system property and the server parameter JSON from the parameter property. A printing
 * Recorder shows every callback. After a successful load the ad is clicked, shown or bound. For
 * native ads it also prints each mapped asset and what each host view ends up showing.
 */
package com.yandex.mobile.ads.adapter.admob;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.nativeads.Rating;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the host for one format (see the README); its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Each custom asset gets view id index + 1 in the extras, so age is 1 and warning is 6.
     */
    private static final String[] CUSTOM_ASSETS = {"age", "favicon", "feedback", "rating", "review_count", "warning"};

    /**
     * A rating view has to implement Rating to be filled; this one shows the value as text, so 4.5
     * becomes 4.5 stars.
     */
    static final class StarsView extends TextView implements Rating {
        StarsView(Context context) {
            super(context);
        }

        @Override
        public void setRating(float rating) {
            setText(rating + " stars");
        }
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no parameter property, a null string is stored under the parameter key.
        Bundle parameters = Recorder.serverParameters(System.getProperty("parameter"));
        Bundle extras = new Bundle();
        for (int i = 0; i < CUSTOM_ASSETS.length; i++) {
            extras.putInt(CUSTOM_ASSETS[i], i + 1);
        }
        Recorder host = new Recorder(true);
        YandexAdapter adapter = new YandexAdapter();
        // String.valueOf turns a missing property into the text null, which reaches the default
        // branch instead of throwing a NullPointerException.
        switch (String.valueOf(System.getProperty("format"))) {
            case "banner":
                adapter.loadBannerAd(new MediationBannerAdConfiguration(context, parameters, extras, 0), host);
                // host.ad is set only by onSuccess, so after a failed load the follow-up steps are
                // skipped and only the failure is printed.
                if (host.ad != null) {
                    View view = ((MediationBannerAd) host.ad).getView();
                    // The click followed by regained window focus gives the clicked, left
                    // application and closed callbacks in the banner test.
                    view.performClick();
                    // The user comes back to the app.
                    view.onWindowFocusChanged(true);
                }
                break;
            case "interstitial":
                adapter.loadInterstitialAd(new MediationInterstitialAdConfiguration(context, parameters, extras, 0), host);
                if (host.ad != null) {
                    ((MediationInterstitialAd) host.ad).showAd(activity);
                }
                break;
            case "rewarded":
                adapter.loadRewardedAd(new MediationRewardedAdConfiguration(context, parameters, extras, 0), host);
                if (host.ad != null) {
                    ((MediationRewardedAd) host.ad).showAd(activity);
                }
                break;
            case "native":
                adapter.loadNativeAd(new MediationNativeAdConfiguration(context, parameters, extras, 0), host);
                if (host.ad != null) {
                    showNativeAd(context, (UnifiedNativeAdMapper) host.ad, extras);
                }
                break;
            default:
                // Any other value stops the run and names the accepted formats.
                throw new IllegalArgumentException("-Dformat must be banner, interstitial, rewarded or native");
        }
    }

    private static void showNativeAd(Context context, UnifiedNativeAdMapper mapper, Bundle extras) {
        // Prints each asset the mapper took from the ad; for the icon and the images it prints
        // only whether they were set.
        System.out.println("headline: " + mapper.getHeadline() + "; body: " + mapper.getBody()
                + "; call to action: " + mapper.getCallToAction() + "; advertiser: " + mapper.getAdvertiser()
                + "; price: " + mapper.getPrice() + "; store: " + mapper.getStore()
                + "; star rating: " + mapper.getStarRating() + "; icon set: " + (mapper.getIcon() != null)
                + "; images set: " + (mapper.getImages() != null && !mapper.getImages().isEmpty()));

        NativeAdView adView = new NativeAdView(context);
        // LinkedHashMap keeps the printed views in the order they were created.
        Map<String, View> views = new LinkedHashMap<>();
        adView.setHeadlineView(put(views, "headline", new TextView(context)));
        adView.setBodyView(put(views, "body", new TextView(context)));
        adView.setCallToActionView(put(views, "call to action", new TextView(context)));
        adView.setAdvertiserView(put(views, "advertiser", new TextView(context)));
        adView.setPriceView(put(views, "price", new TextView(context)));
        adView.setStoreView(put(views, "store", new TextView(context)));
        adView.setIconView(put(views, "icon", new ImageView(context)));
        adView.setImageView(put(views, "image", new ImageView(context)));
        for (String asset : CUSTOM_ASSETS) {
            // YandexAdapterTest shows that a view of the wrong type for its slot, or a rating view
            // that is not a Rating, stays empty, so each view here matches its slot.
            View view = asset.equals("rating") ? new StarsView(context)
                    : asset.equals("favicon") || asset.equals("feedback") ? new ImageView(context) : new TextView(context);
            // This is the id stored in the extras, which lets the binder find the view among the
            // container's children.
            view.setId(extras.getInt(asset));
            adView.addView(put(views, asset, view));
        }

        // Both maps are empty because the mapper ignores them and gets its views from the binder.
        mapper.trackViews(adView, new HashMap<>(), new HashMap<>());
        for (Map.Entry<String, View> entry : views.entrySet()) {
            System.out.println(entry.getKey() + " view shows: " + shows(entry.getValue()));
        }
        adView.performClick();
    }

    private static View put(Map<String, View> views, String asset, View view) {
        views.put(asset, view);
        return view;
    }

    /**
     * Anything that is not a TextView is cast to ImageView; showNativeAd creates only these two
     * kinds, StarsView being a TextView.
     */
    private static String shows(View view) {
        if (view instanceof TextView) {
            return "\"" + ((TextView) view).getText() + "\"";
        }
        Drawable drawable = ((ImageView) view).getDrawable();
        // An image is described by its intrinsic size, for example an image of 48x48; no drawable
        // prints nothing.
        return drawable == null ? "nothing" : "an image of " + drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight();
    }
}
