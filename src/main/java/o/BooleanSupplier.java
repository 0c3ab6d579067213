/*
 * Declares a supplier whose get call returns a stream of Boolean values.
 */
package o;

public interface BooleanSupplier {
    ValueStream<Boolean> get();
}
