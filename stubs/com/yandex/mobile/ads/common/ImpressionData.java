// Stand-in for the ad network SDK, not the real one: none is given; listeners get null.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
