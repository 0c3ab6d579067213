/*
 * Ignores the accepted value and calls Callbacks.dispatch each time.
 */
package o;

public final class DispatchConsumer implements ValueConsumer {

    @Override
    public final void accept(Object value) {
        Callbacks.dispatch();
    }
}
