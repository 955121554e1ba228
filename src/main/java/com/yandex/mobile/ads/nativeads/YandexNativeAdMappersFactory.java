/*
 * Builds one native mapper per loaded ad, each with its own binder over the host's extras, while
 * all of them share one image mapper.
 */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Bundle;

import adapter.nativead.NativeImageMapper;
import ads.nativebinding.NativeAdBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YandexNativeAdMappersFactory {

    /**
     * Reused by every mapper this factory creates.
     */
    @NotNull
    private final NativeImageMapper imageMapper = new NativeImageMapper();

    /**
     * The extras carry the ids of the custom asset views, which the mapper's binder looks up.
     */
    @NotNull
    public final YandexNativeAdMapper createAdMapper(@NotNull Context context, @NotNull NativeAd nativeAd,
                                                     @Nullable Bundle extras) {
        return new YandexNativeAdMapper(context, nativeAd, new NativeAdBinder(extras), this.imageMapper);
    }
}
