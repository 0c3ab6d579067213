/*
 * Abstract list type whose constructor only forwards its capacity to BoundedListBase.
 */
package o;

abstract class BoundedList<E> extends BoundedListBase<E> {
    BoundedList(int capacity) {
        super(capacity);
    }
}
