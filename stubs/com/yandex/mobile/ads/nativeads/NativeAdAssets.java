// Stand-in for the ad network SDK, not the real one: every asset is made from the ad unit id, the
// texts naming it, the images small bitmaps in a colour taken from it.
package com.yandex.mobile.ads.nativeads;

import android.graphics.Color;

public final class NativeAdAssets {
    private final String adUnitId;

    NativeAdAssets(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The text of the asset with this name. */
    String text(String name) {
        return name + " of " + this.adUnitId;
    }

    /** The image of the asset with this name: a square as wide as the name is long, times four. */
    NativeAdImage image(String name) {
        int size = 4 * name.length();
        return new NativeAdImage(size, size, Color.rgb(this.adUnitId.hashCode() & 0xff, size, 0x80));
    }

    public String getTitle() { return text("title"); }
    public String getBody() { return text("body"); }
    public String getCallToAction() { return text("call to action"); }
    public String getSponsored() { return text("sponsored"); }
    public String getPrice() { return text("price"); }
    public String getDomain() { return text("domain"); }
    public NativeAdImage getIcon() { return image("icon"); }
    public NativeAdImage getImage() { return image("image"); }

    /** From 0 to 5, in halves, taken from the ad unit id. */
    public Float getRating() {
        return Math.floorMod(this.adUnitId.hashCode(), 11) / 2f;
    }
}
