package backend;

import androidx.fragment.app.Fragment;

/** Whether a fragment can still touch its views and activity (hands on to o.FragmentUtils). */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static boolean isUnavailable(Fragment fragment) {
        return o.FragmentUtils.isUnavailable(fragment);
    }

    /** Whether the fragment's activity is gone, finishing or destroyed. */
    public static boolean isFinishing(Fragment fragment) {
        return o.FragmentUtils.isUnavailable(fragment);
    }
}
