package backend;

import o.ClickGuard;

/** Drops a tap that comes within an interval (by default 500 ms) of the last one let through ({@link ClickGuard}'s clock). */
public final class ClickThrottle {
    private static final long DEFAULT_INTERVAL_MS = 500L;

    private ClickThrottle() {
    }

    public static boolean isClickAllowed(long intervalMs) {
        return ClickGuard.canClick(intervalMs);
    }

    public static boolean isAllowed() {
        return isClickAllowed(DEFAULT_INTERVAL_MS);
    }
}
