/*
 * Abstract list type that only passes its maximum size up to BoundedListBase.
 */
package app;

abstract class BoundedList<E> extends BoundedListBase<E> {

    BoundedList(int maxSize) {
        super(maxSize);
    }
}
