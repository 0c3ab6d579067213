package backend;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyKt.lazy under the name the code uses. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(LazyMode mode, Producer initializer) {
        return of(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    static LazyValue of(Lazy lazy) {
        return new LazyValue() {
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
