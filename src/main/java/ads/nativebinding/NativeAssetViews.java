/*
 * Holds the asset views of one native ad, any of which may be null, and is assembled through the
 * nested Builder. The Builder is mutable and each setter returns it for chaining. The outer
 * constructor copies every slot into final fields, so later setter calls on the same builder leave
 * an instance that was already built unchanged. The rating slot is stored as a plain View but is
 * written and read through generic methods bounded by View & Rating, so the interface requirement
 * exists only in those method signatures.
 */
package ads.nativebinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.mobile.ads.nativeads.Rating;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAssetViews {
    @Nullable
    private final TextView age;

    @Nullable
    private final TextView body;

    @Nullable
    private final TextView callToAction;

    @Nullable
    private final TextView store;

    @Nullable
    private final ImageView favicon;

    @Nullable
    private final ImageView feedback;

    @Nullable
    private final ImageView icon;

    @Nullable
    private final TextView price;

    /**
     * Typed as View because a field cannot declare an intersection type; the bound on
     * Builder.setRating is what ensures that the view also implements Rating.
     */
    @Nullable
    private final View rating;

    @Nullable
    private final TextView reviewCount;

    @Nullable
    private final TextView advertiser;

    @Nullable
    private final TextView headline;

    @Nullable
    private final TextView warning;

    /**
     * Reads the builder's values once. A builder on which no setter was called gives an instance
     * with every slot null.
     */
    public NativeAssetViews(@NotNull Builder builder) {
        this.age = builder.getAge();
        this.body = builder.getBody();
        this.callToAction = builder.getCallToAction();
        this.store = builder.getStore();
        this.favicon = builder.getFavicon();
        this.feedback = builder.getFeedback();
        this.icon = builder.getIcon();
        this.price = builder.getPrice();
        this.rating = builder.getRating();
        this.reviewCount = builder.getReviewCount();
        this.advertiser = builder.getAdvertiser();
        this.headline = builder.getHeadline();
        this.warning = builder.getWarning();
    }

    /**
     * Each getter returns null when its slot was never set or was set to null, as NativeAdBinder
     * does for views of the wrong type.
     */
    @Nullable public final TextView getAge() { return this.age; }
    @Nullable public final TextView getBody() { return this.body; }
    @Nullable public final TextView getCallToAction() { return this.callToAction; }
    @Nullable public final TextView getStore() { return this.store; }
    @Nullable public final ImageView getFavicon() { return this.favicon; }
    @Nullable public final ImageView getFeedback() { return this.feedback; }
    @Nullable public final ImageView getIcon() { return this.icon; }
    @Nullable public final TextView getPrice() { return this.price; }
    @Nullable public final TextView getReviewCount() { return this.reviewCount; }
    @Nullable public final TextView getAdvertiser() { return this.advertiser; }
    @Nullable public final TextView getHeadline() { return this.headline; }
    @Nullable public final TextView getWarning() { return this.warning; }

    @Nullable
    public final <T extends View & Rating> T getRating() {
        // Unchecked cast: T erases to View, so nothing is checked here. If the caller's T names a
        // class that the stored view is not, the ClassCastException surfaces at the caller's
        // assignment. Returns null when no rating was set.
        return (T) this.rating;
    }

    /**
     * Every slot starts null; setters accept null, which clears a slot, and the last call for a
     * slot wins.
     */
    public static final class Builder {
        @Nullable private TextView age;
        @Nullable private TextView body;
        @Nullable private TextView callToAction;
        @Nullable private TextView store;
        @Nullable private ImageView favicon;
        @Nullable private ImageView feedback;
        @Nullable private ImageView icon;
        @Nullable private TextView price;

        /**
         * Written only by setRating, so it holds either null or a View that implements Rating.
         */
        @Nullable
        private View rating;

        @Nullable private TextView reviewCount;
        @Nullable private TextView advertiser;
        @Nullable private TextView headline;
        @Nullable private TextView warning;

        @Nullable public final TextView getAge() { return this.age; }
        @Nullable public final TextView getBody() { return this.body; }
        @Nullable public final TextView getCallToAction() { return this.callToAction; }
        @Nullable public final TextView getStore() { return this.store; }
        @Nullable public final ImageView getFavicon() { return this.favicon; }
        @Nullable public final ImageView getFeedback() { return this.feedback; }
        @Nullable public final ImageView getIcon() { return this.icon; }
        @Nullable public final TextView getPrice() { return this.price; }
        @Nullable public final TextView getReviewCount() { return this.reviewCount; }
        @Nullable public final TextView getAdvertiser() { return this.advertiser; }
        @Nullable public final TextView getHeadline() { return this.headline; }
        @Nullable public final TextView getWarning() { return this.warning; }

        /**
         * Unlike the outer getRating, this returns the plain View type, so a caller that needs
         * Rating must cast.
         */
        @Nullable
        public final View getRating() {
            return this.rating;
        }

        /**
         * Each setter returns this so calls can chain.
         */
        @NotNull
        public final Builder setAge(@Nullable TextView age) {
            this.age = age;
            return this;
        }

        @NotNull
        public final Builder setBody(@Nullable TextView body) {
            this.body = body;
            return this;
        }

        @NotNull
        public final Builder setCallToAction(@Nullable TextView callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        @NotNull
        public final Builder setStore(@Nullable TextView store) {
            this.store = store;
            return this;
        }

        @NotNull
        public final Builder setFavicon(@Nullable ImageView favicon) {
            this.favicon = favicon;
            return this;
        }

        @NotNull
        public final Builder setFeedback(@Nullable ImageView feedback) {
            this.feedback = feedback;
            return this;
        }

        @NotNull
        public final Builder setIcon(@Nullable ImageView icon) {
            this.icon = icon;
            return this;
        }

        @NotNull
        public final Builder setPrice(@Nullable TextView price) {
            this.price = price;
            return this;
        }

        /**
         * T must be a View that also implements Rating; null is accepted and clears the slot.
         */
        @NotNull
        public final <T extends View & Rating> Builder setRating(@Nullable T rating) {
            this.rating = rating;
            return this;
        }

        @NotNull
        public final Builder setReviewCount(@Nullable TextView reviewCount) {
            this.reviewCount = reviewCount;
            return this;
        }

        @NotNull
        public final Builder setAdvertiser(@Nullable TextView advertiser) {
            this.advertiser = advertiser;
            return this;
        }

        @NotNull
        public final Builder setHeadline(@Nullable TextView headline) {
            this.headline = headline;
            return this;
        }

        @NotNull
        public final Builder setWarning(@Nullable TextView warning) {
            this.warning = warning;
            return this;
        }
    }
}
