/*
 * A callback with one method that receives a single value of type T.
 */
package core;

public interface ValueCallback<T> {
    void accept(T t);
}
