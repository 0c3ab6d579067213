package backend;

import androidx.fragment.app.Fragment;

/** Whether a fragment can no longer touch its views and activity (not added, detached, removing or without an activity). */
public final class FragmentState {
    private FragmentState() {
    }

    public static boolean isUnavailable(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || fragment.isRemoving() || fragment.getActivity() == null;
    }
}
