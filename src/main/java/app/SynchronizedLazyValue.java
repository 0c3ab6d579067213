package app;

/** kotlin's synchronized lazy under the name the code uses: the producer runs once, on first get. */
public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyValue(kotlin.jvm.functions.Function0<? extends T> producer) {
        this.lazy = kotlin.LazyKt.lazy(producer);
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
