package o;

import android.content.Context;

/** Display unit conversion. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** dp to whole pixels at the screen's density. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
