package app;

import android.app.Activity;

/** Whether an activity is going away, so work posted to it should not touch it. */
final class ActivityChecks {
    static boolean isClosing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
