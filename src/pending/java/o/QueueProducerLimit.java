/*
 * Holds a producer limit that starts at the capacity. It is read with a volatile load and written
 * with an ordered store through Unsafe.
 */
package o;

abstract class QueueProducerLimit<E> extends QueueMidPadding<E> {
    private static final long PRODUCER_LIMIT_OFFSET = UnsafeAccess.objectFieldOffset(QueueProducerLimit.class,
            "producerLimit");

    private volatile long producerLimit;

    QueueProducerLimit(final int capacity) {
        super(capacity);
        this.producerLimit = capacity;
    }

    final long producerLimit() {
        return this.producerLimit;
    }

    final void setProducerLimit(final long limit) {
        // An ordered store publishes the value without the full fence that a volatile write would
        // add.
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_LIMIT_OFFSET, limit);
    }
}
