package backend;

/** Drops repeated taps; shares the clock of {@link o.ClickGuard}. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean canClick() {
        return o.ClickGuard.canClick();
    }

    public static boolean isClickAllowed() {
        return o.ClickGuard.canClick();
    }

    public static boolean isAllowed() {
        return o.ClickGuard.canClick();
    }

    public static boolean check() {
        return o.ClickGuard.canClick();
    }

    /** Records an accepted click of the given screen, so that taps right after it are dropped. */
    public static void markClicked(Object owner) {
        o.ClickGuard.markClicked();
    }
}
