/*
 * Adds a reader of the current value and its changes, plus an interceptor.
 */
package o;

public interface Scene<T> extends BaseScene<T> {
    Reader<T> reader();

    Interceptor<T> interceptor();

    interface Reader<T> {
        T value();

        ChangeStream<ChangeEvent> changes();
    }
}
