// Stand-in for the ad network SDK, not the real one: this stand-in has none to
// give, and its listeners get null.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
