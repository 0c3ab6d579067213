/*
 * Hierarchy layer with no fields or methods; it only passes capacity to QueueProducerLimit.
 */
package o;

abstract class QueueLimitPadding<E> extends QueueProducerLimit<E> {
	QueueLimitPadding(int capacity) {
        super(capacity);
    }
}
