// Stand-in for the ad network SDK, not the real one: a fixed banner size in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static final Companion Companion = new Companion();

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return this.width; }
    public int getHeight() { return this.height; }

    public static final class Companion {
        public BannerAdSize fixedSize(Context context, int width, int height) {
            return new BannerAdSize(width, height);
        }
    }
}
