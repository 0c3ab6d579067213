package backend;

import android.os.SystemClock;

/** Drops a tap that comes within an interval (by default 500 ms) of the last one let through. */
public final class ClickThrottle {
    private static final long DEFAULT_INTERVAL_MS = 500L;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    private ClickThrottle() {
    }

    public static synchronized boolean isClickAllowed(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last click let through (a clock started anew) lets the tap pass.
        if (now >= lastClickTime && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isAllowed() {
        return isClickAllowed(DEFAULT_INTERVAL_MS);
    }

    /** isAllowed under the name the live chat list uses. */
    public static boolean isClickable() {
        return isAllowed();
    }
}
