/*
 * ValueSource that also exposes a no-argument get returning a T.
 */
package app;

public interface ValueSupplier<T> extends ValueSource<T> {
    T get();
}
