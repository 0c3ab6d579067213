package app;

import android.app.Activity;
import android.content.Context;

/** DisplayUtils' dp conversion, the tap guard (ClickGuard) and an activity's liveness under the name some views use. */
public final class ViewUtils {
    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static boolean isClickAllowed() {
        return ClickGuard.isClickAllowed();
    }

    /** The activity is there and neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return !CommonUtils.isInvalidContext(activity);
    }
}
