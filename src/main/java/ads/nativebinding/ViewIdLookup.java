/*
 * Resolves a named ad asset to a view by reading its ID from the Bundle under the key and
 * searching the given root for that ID.
 */
package ads.nativebinding;

import android.os.Bundle;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewIdLookup {
    @NotNull
    private final Bundle extras;

    public ViewIdLookup(@NotNull Bundle extras) {
        this.extras = extras;
    }

    @Nullable
    public final View findAssetView(@NotNull View root, @NotNull String key) {
        // The key is checked first because Bundle.getInt gives a default for a missing key instead
        // of failing.
        if (!this.extras.containsKey(key)) {
            return null;
        }
        return root.findViewById(this.extras.getInt(key));
    }
}
