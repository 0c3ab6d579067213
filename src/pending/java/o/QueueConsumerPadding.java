/*
 * Hierarchy layer with no fields or methods; it only passes capacity to QueueConsumerBase.
 */
package o;

abstract class QueueConsumerPadding<E> extends QueueConsumerBase<E> {

    QueueConsumerPadding(final int capacity) {
        super(capacity);
    }
}
