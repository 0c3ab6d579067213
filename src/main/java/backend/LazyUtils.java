package backend;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Kotlin's lazy(mode, initializer) under the name the code uses. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
