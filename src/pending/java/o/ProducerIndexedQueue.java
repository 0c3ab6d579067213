/*
 * Adds a volatile producer index to ArrayQueueBase. The index is read through getProducerIndex and
 * changed only by compare-and-swap on the field's memory offset.
 */
package o;

abstract class ProducerIndexedQueue<E> extends ArrayQueueBase<E> {
    /**
     * The offset is resolved once, by the field name producerIndex, so renaming that field breaks
     * every casProducerIndex call.
     */
    private static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerIndexedQueue.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexedQueue(int capacity) {
        super(capacity);
    }

    @Override
    public final long getProducerIndex() {
        return this.producerIndex;
    }

    // Atomically replaces the producer index if it still holds the expected value.
    final boolean casProducerIndex(long expected, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, producerIndexOffset, expected, update);
    }
}
