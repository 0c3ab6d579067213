package o;

/** The shared tap throttle (backend.ClickThrottle) under the name these callers use. */
public final class ClickThrottle {
    private ClickThrottle() {
    }

    public static boolean isClickAllowed() {
        return backend.ClickThrottle.isAllowed();
    }
}
