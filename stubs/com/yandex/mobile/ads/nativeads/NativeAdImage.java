// Stand-in for the ad network SDK, not the real one: a bitmap made in code.
package com.yandex.mobile.ads.nativeads;

import android.graphics.Bitmap;

public final class NativeAdImage {
    private final Bitmap bitmap;

    NativeAdImage(int width, int height, int color) {
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmap.eraseColor(color);
    }

    public Bitmap getBitmap() { return this.bitmap; }
}
