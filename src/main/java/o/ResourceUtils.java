/*
 * Reads a string resource through the given context, localized to that context's configuration.
 */
package o;

import android.content.Context;

/** Reads the app's resources. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
