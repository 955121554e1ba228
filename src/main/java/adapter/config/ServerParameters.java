/*
 * Wraps the JSON of server parameters and reads the ad unit id and an optional fixed banner size
 * from it.
 */
package adapter.config;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdSize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ServerParameters {

    @NotNull
    private final JSONObject json;

    public ServerParameters(@NotNull JSONObject json) {
        this.json = json;
    }

    @Nullable
    public final String getAdUnitId() {
        String id = json.optString("adUnitId");
        // optString returns "" for a missing key, so an empty "adUnitId" falls back to "blockID".
        // If both are absent, the result is "" rather than null.
        return id == null || id.length() == 0 ? json.optString("blockID") : id;
    }

    @Nullable
    public final BannerAdSize getBannerSize(@NotNull Context context) {

        // A size is returned only when both dimensions parse. For example, adWidth "320" and
        // adHeight "50" give fixedSize(context, 320, 50). A missing key becomes "", parseInt
        // throws on it, and the result is null.
        Integer width = null;
        Integer height = null;

        String strWidth = json.optString("adWidth");

        if (strWidth != null) {
            try {
                width = Integer.parseInt(strWidth);
            } catch (NumberFormatException ignored) {
            }
        }

        String strHeight = json.optString("adHeight");

        if (strHeight != null) {
            try {
                height = Integer.parseInt(strHeight);
            } catch (NumberFormatException ignored) {
            }
        }

        return width != null && height != null ?
                BannerAdSize.Companion.fixedSize(context, width, height) : null;
    }
}
