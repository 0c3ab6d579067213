package o;

/** Null checks for generated and compiled code (the smallest version the start path needs). */
public final class Checks {
    private Checks() {
    }

    /** Fails when a required builder module was not set. */
    public static <T> void require(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
