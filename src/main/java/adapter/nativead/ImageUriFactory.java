package adapter.nativead;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageUriFactory {

    // Builds a placeholder URI derived from the object's hash code.
    @Nullable
    public Uri imageUriFor(@NotNull Object payload) {
        // Equal hash codes give the same URI. A hash of 42 gives "admob.image.url.42", which has
        // no scheme.
        String uriString = "admob.image.url." + payload.hashCode();
        return Uri.parse(uriString);
    }
}
