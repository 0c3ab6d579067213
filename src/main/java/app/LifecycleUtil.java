package app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Whether a screen is still there for a late answer to touch. */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    public static boolean isFragmentInvalid(Fragment fragment) {
        return AppUtil.isInvalid(fragment) || fragment.isRemoving() || fragment.isDetached();
    }

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
