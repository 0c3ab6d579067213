package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversions of the screen. */
public final class DisplayUtil {
    /** The instance the code calls through (the methods are static). */
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    private DisplayUtil() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dpToPx(android.content.Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }
}
