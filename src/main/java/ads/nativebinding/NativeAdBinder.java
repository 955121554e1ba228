/*
 * Turns a Google NativeAdView into a NativeAssetViews set for the Yandex binding. Standard assets
 * come from the view's own getters, while age, favicon, feedback, rating, review count and warning
 * are found through ViewIdLookup by IDs held in a Bundle under those keys. Each candidate is
 * type-checked and replaced with null on a mismatch, so a missing or wrong-kind view leaves its
 * slot empty instead of causing a ClassCastException. All values pass through one builder kept in
 * a field and reused by every bind call.
 */
package ads.nativebinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.nativeads.Rating;

import org.jetbrains.annotations.NotNull;

public final class NativeAdBinder {
    @NotNull
    private final ViewIdLookup viewLookup;

    /**
     * Shared by every bind call; each call writes all thirteen slots, so nothing from a previous
     * ad carries over, and NativeAssetViews copies the references out when it is built.
     */
    @NotNull
    private final NativeAssetViews.Builder builder;

    public NativeAdBinder(@NotNull ViewIdLookup viewLookup, @NotNull NativeAssetViews.Builder builder) {
        this.viewLookup = viewLookup;
        this.builder = builder;
    }

    /**
     * Convenience constructor in which the extras map asset keys such as "age" or "rating" to view
     * IDs, paired with a new, empty builder.
     */
    public NativeAdBinder(Bundle extras) {
        this(new ViewIdLookup(extras), new NativeAssetViews.Builder());
    }

    @NotNull
    public final NativeAssetViews bind(@NotNull NativeAdView googleView) {
        // Collect the asset views of the Google native ad view for the Yandex binding.

        View bodyView = googleView.getBodyView();
        // instanceof is false for null as well, so an absent view and a view of the wrong type
        // both end up as null.
        if (!(bodyView instanceof TextView)) {
            bodyView = null;
        }
        this.builder.setBody((TextView) bodyView);

        View callToActionView = googleView.getCallToActionView();
        if (!(callToActionView instanceof TextView)) {
            callToActionView = null;
        }
        this.builder.setCallToAction((TextView) callToActionView);

        View storeView = googleView.getStoreView();
        if (!(storeView instanceof TextView)) {
            storeView = null;
        }
        this.builder.setStore((TextView) storeView);

        View iconView = googleView.getIconView();
        if (!(iconView instanceof ImageView)) {
            iconView = null;
        }
        this.builder.setIcon((ImageView) iconView);

        // The image view is resolved but has no slot in the builder.
        View imageView = googleView.getImageView();
        if (!(imageView instanceof ImageView)) {
            imageView = null;
        }

        View priceView = googleView.getPriceView();
        if (!(priceView instanceof TextView)) {
            priceView = null;
        }
        this.builder.setPrice((TextView) priceView);

        View advertiserView = googleView.getAdvertiserView();
        if (!(advertiserView instanceof TextView)) {
            advertiserView = null;
        }
        this.builder.setAdvertiser((TextView) advertiserView);

        View headlineView = googleView.getHeadlineView();
        if (!(headlineView instanceof TextView)) {
            headlineView = null;
        }
        this.builder.setHeadline((TextView) headlineView);

        // Assets with no getter on the Google view are looked up by the ID stored in the extras
        // under this key; when the key is absent the lookup gives null.
        View ageView = this.viewLookup.findAssetView(googleView, "age");
        if (!(ageView instanceof TextView)) {
            ageView = null;
        }
        this.builder.setAge((TextView) ageView);

        View faviconView = this.viewLookup.findAssetView(googleView, "favicon");
        if (!(faviconView instanceof ImageView)) {
            faviconView = null;
        }
        this.builder.setFavicon((ImageView) faviconView);

        View feedbackView = this.viewLookup.findAssetView(googleView, "feedback");
        if (!(feedbackView instanceof ImageView)) {
            feedbackView = null;
        }
        this.builder.setFeedback((ImageView) feedbackView);

        View ratingView;
        // Only the rating lookup is guarded, so any exception thrown while finding this view is
        // swallowed and leaves the slot empty.
        try {
            ratingView = this.viewLookup.findAssetView(googleView, "rating");
            // Rating is not a View type, so the view must be a View that also implements Rating; a
            // plain TextView or ImageView stored under this key is rejected.
            if (!(ratingView instanceof Rating)) {
                ratingView = null;
            }
        } catch (Exception e) {
            ratingView = null;
        }
        // The intersection cast matches the View & Rating bound of setRating, and the check above
        // keeps it from failing.
        this.builder.setRating((View & Rating) ratingView);

        View reviewCountView = this.viewLookup.findAssetView(googleView, "review_count");
        if (!(reviewCountView instanceof TextView)) {
            reviewCountView = null;
        }
        this.builder.setReviewCount((TextView) reviewCountView);

        View warningView = this.viewLookup.findAssetView(googleView, "warning");
        if (!(warningView instanceof TextView)) {
            warningView = null;
        }
        // setWarning returns the builder itself, so the last setter call doubles as the
        // constructor argument.
        return new NativeAssetViews(this.builder.setWarning((TextView) warningView));
    }
}
