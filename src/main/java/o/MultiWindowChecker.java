/*
 * Singleton that reports whether a given activity is currently shown in the platform's
 * multi-window mode.
 */
package o;

import android.app.Activity;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean isInMultiWindow(Activity activity) {
        // A null activity fails here, before it is queried.
        Intrinsics.checkNotNullParameter(activity, "");
        return activity.isInMultiWindowMode();
    }
}
