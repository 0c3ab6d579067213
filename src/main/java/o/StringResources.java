/*
 * Resolves a string resource by id inside composition. The four aliases forward to stringResource,
 * which passes a changed flag of 0 to Compose.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource (StringResources_androidKt) under the names the code uses. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The aliases add no behaviour of their own, so any change to stringResource changes all of
     * them.
     */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
