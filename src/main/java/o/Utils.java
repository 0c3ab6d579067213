package o;

import androidx.fragment.app.Fragment;

/** Fragment state checks of the sub-manager search's callbacks. */
public final class Utils {
    private Utils() {
    }

    public static boolean isFragmentInvalid(Fragment fragment) {
        return CommonUtils.isFragmentInvalid(fragment);
    }
}
