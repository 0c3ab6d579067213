package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Guards of the main screen's life cycle. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    /** A resume of a screen that is finishing or gone does nothing. */
    public static boolean shouldSkipResume(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** Lets go of the views' listeners and drawables when the screen is destroyed. */
    public static void releaseViews(View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(null);
        view.setBackground(null);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
        }
    }
}
