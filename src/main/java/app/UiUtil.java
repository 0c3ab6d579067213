package app;

import android.app.Activity;

/** The screen helpers as the app-side moim screens name them; they hand on to o.UiUtil and o.UiUtils. */
public final class UiUtil {
    private UiUtil() {
    }

    /** A step that finishes later: an upload, a save. */
    public interface ResultCallback {
        void onSuccess();

        void onFailure();
    }

    public static boolean isClickAllowed() {
        return o.UiUtil.isClickAllowed();
    }

    public static int getStatusBarHeight(Activity activity) {
        return o.UiUtils.getStatusBarHeight(activity);
    }
}
