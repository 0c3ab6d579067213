/*
 * Builds a kotlin.Lazy with the given thread-safety mode and exposes it as a LazyValue by
 * forwarding getValue and isInitialized.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under the name the code uses, handing out an o.LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return of(LazyKt.lazy(mode, initializer));
    }

    /**
     * The wrapper holds no state of its own, so initialization and any locking stay those of the
     * wrapped Lazy.
     */
    static <T> LazyValue<T> of(Lazy<? extends T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
