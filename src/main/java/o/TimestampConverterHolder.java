/*
 * Declares a single accessor for objects that hand out a TimestampConverter.
 */
package o;

public interface TimestampConverterHolder {
    TimestampConverter getConverter();
}
