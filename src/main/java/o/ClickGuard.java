package o;

import android.os.SystemClock;

/**
 * Drops repeated taps: a click is accepted only when the last accepted one is at least
 * {@link #INTERVAL_MS} old. The names are the ones the callers use; all share one clock.
 */
public final class ClickGuard {
    static final long INTERVAL_MS = 500L;
    /** No click accepted yet: the first one always passes, however small the clock. */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    private ClickGuard() {
    }

    public static boolean canClick() {
        return canClick(INTERVAL_MS);
    }

    /** A clock behind the last accepted click (a clock started anew) lets the click pass. */
    public static synchronized boolean canClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static synchronized void markClicked() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    public static boolean isClickable() {
        return canClick();
    }

    public static boolean allow() {
        return canClick();
    }

    public static boolean isAllowed() {
        return canClick();
    }

    public static boolean isAvailable() {
        return canClick();
    }

    public static boolean read() {
        return canClick();
    }

    public static boolean canProceed() {
        return canClick();
    }

    public static boolean allowClick() {
        return canClick();
    }

    public static boolean check() {
        return canClick();
    }

    public static boolean isClickAllowed() {
        return canClick();
    }
}
