package o;

import com.bumptech.glide.util.Util;

/** Glide's Util under the name its callers use. */
public final class RetryPolicy {
    public static boolean isEnabled() {
        return Util.isOnMainThread();
    }

    public static boolean areEqual(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
