package app;

import android.content.Context;
import android.util.TypedValue;

/** Screen sizes and units; listener is the display listener registered by a screen, if any. */
public final class DisplayUtils {
    public static Object listener;

    private DisplayUtils() {
    }

    public static boolean hasListener() {
        return listener != null;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
