package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Whether a fragment can still touch its views and activity. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** True when the fragment is gone, detached or not added, or its activity is finishing or destroyed. */
    public static boolean isUnavailable(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
