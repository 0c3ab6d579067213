package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt (lazy(mode, initializer)) under the name the code uses. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return of(LazyKt.lazy(mode.mode(), initializer));
    }

    /** Gives a kotlin.Lazy the code's name for it. */
    static <T> LazyValue<T> of(final Lazy<? extends T> lazy) {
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
