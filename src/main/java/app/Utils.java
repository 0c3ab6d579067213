package app;

import android.content.Context;

/** The click guard and toast (CommonUtil's) under the name the moim dialogs call. */
public final class Utils {
    private Utils() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickable();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }
}
