package app;

import android.content.Context;

/** DisplayUtils' dp conversion under the name some views use. */
public final class ViewUtils {
    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
