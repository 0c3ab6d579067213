/*
 * Turns a value spec into a vector spec through a converter.
 */
package common;

public interface ValueSpec<T> {
    <V extends ValueVector> VectorSpec<V> toVectorSpec(ValueConverter<T, V> converter);
}
