/*
 * Presents a ready bitmap drawable and its URI as a Google native ad image at a fixed scale of
 * 1.0, so the image is shown at its bitmap size.
 */
package adapter.nativead;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

import org.jetbrains.annotations.NotNull;

public final class NativeImage extends NativeAd.Image {

    @NotNull
    private final Drawable drawable;

    @NotNull
    private final Uri uri;

    @NotNull
    public Drawable getDrawable() {
        return this.drawable;
    }

    @NotNull
    public Uri getUri() {
        return this.uri;
    }

    public double getScale() {
        return 1.0;
    }

    /**
     * Takes a BitmapDrawable specifically, although the getter returns the wider Drawable type.
     */
    public NativeImage(@NotNull BitmapDrawable drawable, @NotNull Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
    }
}
