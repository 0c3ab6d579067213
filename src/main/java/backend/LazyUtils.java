package backend;

/** Kotlin's lazy(mode, initializer) under the name the code uses. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(LazyMode mode, Producer initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
