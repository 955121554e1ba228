/*
 * Converts a Yandex native ad image into a NativeImage by wrapping its bitmap in a drawable and
 * giving it a URI from ImageUriFactory.
 */
package adapter.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.yandex.mobile.ads.nativeads.NativeAdImage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeImageMapper {

    @NotNull
    private final ImageUriFactory uriFactory = new ImageUriFactory();

    @Nullable
    public final NativeImage toNativeImage(@NotNull Context context, @Nullable NativeAdImage yandexImage) {
        // A null Yandex image yields null, so an optional asset such as an icon can simply be
        // absent.
        if (yandexImage != null) {
            Resources resources = context.getResources();
            Bitmap bitmap = yandexImage.getBitmap();
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            // The URI is built from the image object's hash code, so it labels the object and does
            // not point to a downloadable file.
            Uri uri = this.uriFactory.imageUriFor(yandexImage);
            return uri != null ? new NativeImage(drawable, uri) : null;
        } else {
            return null;
        }
    }
}
