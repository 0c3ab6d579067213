/*
 * Static pass-throughs to android.view.Gravity, which resolves START and END gravity into LEFT and
 * RIGHT and positions a rectangle inside a container.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class setAlpha {
    public static int getAbsoluteGravity(int i, int i2) {
        return Gravity.getAbsoluteGravity(i, i2);
    }

    /**
     * Gravity.apply places an i2-by-i3 area inside rect using gravity i and layout direction i4,
     * and writes the result into rect2.
     */
    public static void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }
}
