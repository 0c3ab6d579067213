/*
 * Five Compose lookups that all call colorResource with the same arguments and return the packed
 * Color long, plus one plain getColor that reads the colour through the Context.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's colorResource under the names the code uses (a Color is a long), and the plain-view colour lookup. */
public final class ColorResources {
    private ColorResources() {
    }

    /**
     * Callable only during composition, since the colour is read through the composer; the
     * trailing 0 passes no change flags.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorOf(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long get(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long resolve(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * Context.getColor resolves against the context's theme and needs API 23 or later, unlike the
     * ContextCompat route in ColorResolver.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
