/*
 * Single-method interface whose implementers return an int value on demand.
 */
package o;

public interface IntValueSupplier {
    int getValue();
}
