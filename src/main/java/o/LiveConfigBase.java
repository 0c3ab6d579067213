/*
 * Abstract generic SizedBuffer subclass that only forwards its capacity upward.
 */
package o;

abstract class LiveConfigBase<E> extends SizedBuffer<E> {
    LiveConfigBase(int capacity) {
        super(capacity);
    }
}
