package o;

/** kotlin.Lazy under the name the code uses; {@code get()} is its getValue(). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
