/*
 * Static helpers that each forward one call to the matching start or end margin getter or setter
 * on the given ViewGroup.MarginLayoutParams, adding no checks or logic of their own.
 */
package o;

import android.view.ViewGroup;

@Deprecated
public final class MarginLayoutParamsHelper {
    /**
     * Returns the start margin, resolved by the params for the current layout direction.
     */
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }
}
