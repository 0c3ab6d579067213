package o;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix under its obfuscated names: whether a Hilt fragment's getContext()
 * may keep answering after detach. The app binds no "disable" flag, so the fix stays enabled.
 */
public final class HiltFragmentGetContextFix {
    private HiltFragmentGetContextFix() {
    }

    static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean IconCompatParcelizer(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    public static boolean keepsContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldKeepContext(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }
}
