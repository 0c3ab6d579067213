package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversions of the screen. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dpToPx(android.content.Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }
}
