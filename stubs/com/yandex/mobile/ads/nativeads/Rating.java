// Stand-in for the ad network SDK, not the real one: a view that shows a star rating.
package com.yandex.mobile.ads.nativeads;

public interface Rating {
    void setRating(float rating);
}
