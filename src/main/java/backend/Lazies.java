/*
 * Builds a Kotlin Lazy from a LazyMode and an initializer, and returns it behind an anonymous Lazy
 * that forwards both calls.
 */
package backend;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyKt.lazy under the name the code uses. */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        // The mode maps by constant name, so LazyMode.NONE becomes LazyThreadSafetyMode.NONE; a
        // null mode throws at name().
        return of(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    static Lazy of(Lazy lazy) {
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
