package o;

import androidx.fragment.app.Fragment;

/** Fragment state checks. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** The fragment is gone: not added, detached, removing, or without its activity. */
    public static boolean isFragmentGone(Fragment fragment) {
        return backend.FragmentState.isUnavailable(fragment);
    }
}
