/*
 * ThrowingListener narrowed to Dispatchable event types; it adds no methods.
 */
package o;

public interface ThrowingHandler<F extends Dispatchable<?>> extends ThrowingListener<F> {
}
