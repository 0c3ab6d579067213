package app;

/** kotlin.Lazy under the name the code uses; {@code get()} and {@code read()} are its getValue(). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }

    default T read() {
        return getValue();
    }
}
