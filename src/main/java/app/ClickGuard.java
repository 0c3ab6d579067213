/*
 * Gives o.ClickGuard.canClick five more names; each makes one call to it and returns the result
 * unchanged, so which name a caller uses makes no difference.
 */
package app;

/** Drops repeated taps; shares the clock of {@link o.ClickGuard}. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isClickable() {
        return o.ClickGuard.canClick();
    }

    public static boolean canClick() {
        return o.ClickGuard.canClick();
    }

    public static boolean isClickAllowed() {
        return o.ClickGuard.canClick();
    }

    public static boolean read() {
        return o.ClickGuard.canClick();
    }

    public static boolean isAllowed() {
        return o.ClickGuard.canClick();
    }
}
