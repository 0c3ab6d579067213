/*
 * A generic supplier contract: get takes no arguments and yields a value of type T.
 */
package o;

public interface PassInfo<T> {
    T get();
}
