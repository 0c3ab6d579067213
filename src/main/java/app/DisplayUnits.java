/*
 * Converts between raw pixels and density-independent pixels using the display density of the
 * given resources.
 */
package app;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DisplayUnits {
    public static final DisplayUnits INSTANCE = new DisplayUnits();

    private DisplayUnits() {
    }

    public static float pxToDp(Resources resources, int px) {
        return (float)px / resources.getDisplayMetrics().density;
    }

    public static float dpToPx(Resources resources, float dp) {
        // Unit code 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density.
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }
}
