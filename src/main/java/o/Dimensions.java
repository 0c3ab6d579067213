package o;

import android.content.Context;

/** Density-independent sizes: Compose's Dp (a float) under the names the code uses, and dp to pixels for views. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(float value) {
        return value;
    }

    public static float of(float value) {
        return value;
    }

    public static int dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }
}
