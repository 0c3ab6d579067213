/*
 * Hierarchy layer with no fields or methods; it only passes capacity to QueuePrePadding.
 */
package o;

abstract class QueueProducerFields<E> extends QueuePrePadding<E> {

    QueueProducerFields(final int capacity) {
        super(capacity);
    }
}
