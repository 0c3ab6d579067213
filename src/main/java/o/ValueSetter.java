/*
 * Sink that receives one value of type T through set.
 */
package o;

public interface ValueSetter<T> {
    void set(T t);
}
