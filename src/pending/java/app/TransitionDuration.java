/*
 * Reads a default duration once at class load and returns that cached value.
 */
package app;

public final class TransitionDuration {
    private static final long DURATION;

    static {
        DurationValue.Companion companion = DurationValue.companion;
        DURATION = DurationValue.getDefault();
    }

    public static final long getDuration() {
        return DURATION;
    }
}
