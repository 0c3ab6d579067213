package o;

import androidx.fragment.app.Fragment;

/** Whether a fragment is gone (backend.FragmentState under the name these callers use). */
public final class FragmentGuard {
    private FragmentGuard() {
    }

    public static boolean isUnavailable(Fragment fragment) {
        return backend.FragmentState.isUnavailable(fragment);
    }
}
