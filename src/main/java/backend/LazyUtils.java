package backend;

import kotlin.Lazy;

/** Kotlin's lazy(mode, initializer) under the name the code uses. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Lazy lazy(LazyMode mode, Producer initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
