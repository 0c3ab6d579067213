package o;

public interface ValueHolder<T> extends ComposeStateAdapter<T> {
    /**
     * The getter is declared again from ComposeStateAdapter, and set adds a way to store a new value.
     */
    @Override
    T IconCompatParcelizer();

    void set(T t);

    /** getValue */
    default T currentValue() {
        return getValue();
    }

    /** A read-only library State under this name (a flow's or a derived state): it has no setter. */
    static <T> ValueHolder<T> of(androidx.compose.runtime.State<T> state) {
        return new ValueHolder<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public T IconCompatParcelizer() {
                return state.getValue();
            }

            @Override
            public void set(T value) {
                throw new UnsupportedOperationException("read-only state");
            }
        };
    }
}
