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
}
