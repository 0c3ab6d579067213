package app;

import android.content.Context;

/** The click interval (ClickGuard) and the screen sizes (o.UiUtils) as the moim menu list asks them. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static boolean isClickable() {
        return ClickGuard.isClickable();
    }

    public static int getScreenHeight(Context context) {
        return o.UiUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return o.UiUtils.getStatusBarHeight(context);
    }
}
