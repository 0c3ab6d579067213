package o;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    /** Lets go of a view tree's drawables and callbacks (UiUtil.unbindDrawables). */
    public static void unbindView(View view) {
        UiUtil.unbindDrawables(view);
    }

    /** Hides the soft keyboard of the activity (UiUtils.hideKeyboard). */
    public static void finishWithCode(android.app.Activity activity) {
        UiUtils.hideKeyboard(activity);
    }

    public static void showToast(android.content.Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }

    public static int dp(android.content.Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    /** dp to whole pixels on the context's display. */
    public static int getScreenWidth(android.content.Context context) {
        return app.DisplayUtils.getScreenWidth(context);
    }

    public static int dpToPx(android.content.Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }
}
