package o;

/** kotlin.Lazy under the name the code uses; {@code read()} is its getValue(). */
public interface merge<T> extends kotlin.Lazy<T> {
    default T read() {
        return getValue();
    }
}
