/*
 * Hierarchy layer with no fields or methods; it only passes capacity to QueueBaseFields.
 */
package o;

abstract class QueueMidPadding<E> extends QueueBaseFields<E> {

	QueueMidPadding(int capacity) {
        super(capacity);
    }

}
