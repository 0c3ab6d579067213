package app;

import android.content.Context;

/** Image URLs as the app-side screens name them. */
public final class UrlUtil {
    private UrlUtil() {
    }

    /** The file server URL of a stored image name. */
    public static String getImageUrl(Context context, String name) {
        return o.ImageUrlHelper.getImageUrl(context, name);
    }
}
