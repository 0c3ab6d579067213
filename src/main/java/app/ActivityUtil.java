package app;

import android.app.Activity;

/** The check the vote list makes before touching its views from a reply. */
final class ActivityUtil {
    private ActivityUtil() {
    }

    static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
