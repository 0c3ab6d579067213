/*
 * A static wrapper over ContextCompat.getColor that returns the colour int of resource id for the
 * context.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
