package common;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Kotlin's synchronized lazy (lazy { }) under the name the code uses. */
public final class SynchronizedLazyValue<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyValue(Function0<T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
