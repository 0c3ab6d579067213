/*
 * Extends BaseContract for the same type parameter and adds no methods of its own.
 */
package app;

public interface ExtendedContract<T> extends BaseContract<T> {
}
