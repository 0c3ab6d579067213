/*
 * Abstract queue base holding a producer index, a volatile consumer index and an
 * AtomicReferenceArray buffer that subclasses use.
 */
package backend;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ConsumerIndexedQueue<E> extends AtomicQueueBase<E> {

    // The updater finds the field by its name, so the field must stay "read".
    private static final AtomicLongFieldUpdater<ConsumerIndexedQueue> CONSUMER_INDEX_UPDATER =
            AtomicLongFieldUpdater.newUpdater(ConsumerIndexedQueue.class, "read");

    protected long producerIndex;

    /**
     * Volatile, so read() and getConsumerIndex() see the latest published value; writes go only
     * through the updater's lazySet.
     */
    private volatile long read;

    protected AtomicReferenceArray<E> buffer;

    @Override
    public final long read() {
        return read;
    }

    final long getConsumerIndex() {
        return read;
    }

    /**
     * lazySet is an ordered store: it is cheaper than a volatile write and may become visible to
     * other threads later, but never before earlier writes.
     */
    final void setConsumerIndex(long newValue) {
        CONSUMER_INDEX_UPDATER.lazySet(this, newValue);
    }

}
