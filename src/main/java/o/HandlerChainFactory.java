/*
 * Implementations take a Callback for reads or writes, and the callback receives the factory and
 * an int value.
 */
package o;

public interface HandlerChainFactory {
    void read(Callback callback);

    void write(Callback callback);

    public static abstract class Callback {
        public abstract void read(HandlerChainFactory handlerChainFactory, int value);
    }
}
