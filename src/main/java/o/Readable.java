/*
 * Generic interface pairing an availability check with a getter for a value of T.
 */
package o;

public interface Readable<T> {
    boolean isAvailable();

    T get();
}
