package app;

import android.app.Activity;

/** Takes the editor's soft keyboard down once its work is done, then runs then. */
final class ProgressHelper {
    static void hide(Activity activity, Runnable then) {
        AppUtil.hideKeyboard(activity);
        if (then != null) {
            then.run();
        }
    }
}
