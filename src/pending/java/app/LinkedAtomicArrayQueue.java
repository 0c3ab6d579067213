/*
 * A queue of linked AtomicReferenceArray buffers. Producers claim slots by compare-and-set on an
 * index that steps by two. On reaching its limit, a producer either widens the limit, reports the
 * queue full, or makes the index odd to claim the resize. The resizer links a new buffer from the
 * old buffer's last slot and leaves RESIZE_MARKER in its own old slot. The consumer follows that
 * marker through nextBuffer, which moves the consumer buffer and mask forward. poll and peek
 * advance the consumer side without compare-and-set. Subclasses choose the next buffer's length,
 * the limit's reach and the remaining room.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class LinkedAtomicArrayQueue<E> extends LinkedAtomicArrayQueueFields<E> {
    /**
     * Written into a producer's old slot after it has moved on to a new buffer, as the last step
     * of a resize.
     */
    private static final Object RESIZE_MARKER = new Object();
    /**
     * Replaces the link slot once the consumer has taken the link, so iterators stop there instead
     * of following it.
     */
    private static final Object MOVED_MARKER = new Object();

    protected abstract int arrayLength(AtomicReferenceArray<E> buffer);

    /**
     * Given the current mask, returns how far past the consumer index the producer limit may be
     * pushed.
     */
    protected abstract long convertIndex(long mask);

    /**
     * Free room in index units; a value of zero or less makes offer return false.
     */
    protected abstract long spaceBetween(long producerIndex, long consumerIndex);

    public LinkedAtomicArrayQueue(int initialCapacity) {
        ArgumentChecks.checkAtLeast(initialCapacity, 2, "initialCapacity");
        int capacity = PowerOfTwo.roundUp(initialCapacity);
        // Example: an initialCapacity of 5 rounds to 8, the mask is 14, and the buffer has 9
        // slots. Index 16 maps to slot (16 & 14) >> 1 = 0, and slot 8 is kept for the link to the
        // next buffer.
        long mask = (capacity - 1) << 1;
        AtomicReferenceArray<E> buffer = this.producerBuffer = new AtomicReferenceArray<>(capacity + 1);
        this.producerMask = mask;
        this.consumerBuffer = buffer;
        this.consumerMask = mask;
        setProducerLimit(mask);
    }

    @Override
    public int size() {
        // Rereads the consumer index until it is unchanged around the producer read, then halves
        // the distance. The result is clamped to Integer.MAX_VALUE.
        long before = consumerIndex();
        while (true) {
            long producerIndex = producerIndex();
            long after = consumerIndex();
            if (before == after) {
                long size = (producerIndex - after) >> 1;
                if (size > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                return (int) size;
            }
            before = after;
        }
    }

    @Override
    public boolean isEmpty() {
        return consumerIndex() == producerIndex();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public boolean offer(E e) {
        // Dereferences e, so a null element fails with NullPointerException; null slots mean "not
        // yet written" to poll.
        e.getClass();
        while (true) {
            long limit = producerLimit();
            long index = producerIndex();
            // an odd producer index means another producer is resizing
            if ((index & 1) != 1) {
                long mask = this.producerMask;
                AtomicReferenceArray<E> buffer = this.producerBuffer;
                // The limit has been reached. Example: with mask 14, consumer index 4 and index
                // 14, newLimit is 18, so the limit is widened and the slot is then claimed.
                if (limit <= index) {
                    long consumerIndex = consumerIndex();
                    long newLimit = convertIndex(mask) + consumerIndex;
                    int i;
                    if (newLimit > index) {
                        // When i is 0, execution falls past the checks below to the normal slot
                        // claim.
                        i = casProducerLimit(limit, newLimit) ? 0 : 1;
                    } else if (spaceBetween(index, consumerIndex) <= 0) {
                        i = 2;
                    } else if (casProducerIndex(index, 1 + index)) {
                        i = 3;
                    } else {
                        i = 1;
                    }
                    if (i == 1) {
                        continue;
                    }
                    if (i == 2) {
                        return false;
                    }
                    if (i == 3) {
                        int arrayLength = arrayLength(buffer);
                        AtomicReferenceArray<E> newBuffer;
                        try {
                            newBuffer = new AtomicReferenceArray<>(arrayLength);
                        } catch (OutOfMemoryError error) {
                            // Restores the even index so that other producers can continue, then
                            // rethrows.
                            setProducerIndex(index);
                            throw error;
                        }
                        this.producerBuffer = newBuffer;
                        // For a 9-slot buffer this gives 14, covering element slots 0 to 7; slot 8
                        // stays free for the next link.
                        long newMask = (arrayLength - 2) << 1;
                        this.producerMask = newMask;
                        // The element goes to the same slot position in the new buffer, so the
                        // consumer can reuse its index unchanged.
                        newBuffer.lazySet((int) (index & newMask) >> 1, e);
                        // the old buffer's last slot links to the new one
                        buffer.lazySet((int) ((mask + 2) & Long.MAX_VALUE) >> 1, (E) newBuffer);
                        long available = spaceBetween(index, consumerIndex());
                        ArgumentChecks.checkPositive(available, "availableInQueue");
                        // The new limit is the smaller of one buffer's reach and the room left,
                        // measured from this index.
                        setProducerLimit(Math.min(newMask, available) + index);
                        setProducerIndex(index + 2);
                        // The marker is written last, after both the element and the link are in
                        // place. A consumer that sees it therefore finds the new buffer ready.
                        buffer.lazySet((int) (index & mask) >> 1, (E) RESIZE_MARKER);
                        return true;
                    }
                }
                // Claims the slot first and stores the element afterwards, so the consumer may
                // briefly see null in a claimed slot.
                if (casProducerIndex(index, index + 2)) {
                    buffer.lazySet((int) (index & mask) >> 1, e);
                    return true;
                }
            }
        }
    }

    @Override
    public E poll() {
        AtomicReferenceArray<E> buffer = this.consumerBuffer;
        long index = plainConsumerIndex();
        long mask = this.consumerMask;
        int i = (int) (index & mask) >> 1;
        E e = buffer.get(i);
        if (e == null) {
            // The slot is empty only when no producer has claimed it. Otherwise the claim is made
            // but the store is pending, so the consumer spins.
            if (index == producerIndex()) {
                return null;
            }
            do {
                e = buffer.get(i);
            } while (e == null);
        }
        if (e == RESIZE_MARKER) {
            AtomicReferenceArray<E> nextBuffer = nextBuffer(buffer, mask);
            int nextIndex = (int) (this.consumerMask & index) >> 1;
            E e2 = nextBuffer.get(nextIndex);
            if (e2 != null) {
                nextBuffer.lazySet(nextIndex, null);
                setConsumerIndex(index + 2);
                return e2;
            }
            // The resizer stores the element before publishing the marker, so a null here breaks
            // that order.
            throw new IllegalStateException("new buffer must have at least one element");
        }
        buffer.lazySet(i, null);
        setConsumerIndex(index + 2);
        return e;
    }

    @Override
    public E peek() {
        AtomicReferenceArray<E> buffer = this.consumerBuffer;
        long index = plainConsumerIndex();
        long mask = this.consumerMask;
        int i = (int) (index & mask) >> 1;
        E e = buffer.get(i);
        // Waits for a pending store just as poll does, but neither clears the slot nor advances
        // the index.
        if (e == null && index != producerIndex()) {
            do {
                e = buffer.get(i);
            } while (e == null);
        }
        if (e == RESIZE_MARKER) {
            // This also moves the consumer onto the new buffer, so a later poll reads the element
            // there directly.
            AtomicReferenceArray<E> nextBuffer = nextBuffer(buffer, mask);
            E e2 = nextBuffer.get((int) (index & this.consumerMask) >> 1);
            if (e2 != null) {
                return e2;
            }
            throw new IllegalStateException("new buffer must have at least one element");
        }
        return e;
    }

    private AtomicReferenceArray<E> nextBuffer(AtomicReferenceArray<E> buffer, long mask) {
        // Uses the old mask to reach the old buffer's last slot, where the producer stored the
        // link.
        int i = (int) ((mask + 2) & Long.MAX_VALUE) >> 1;
        AtomicReferenceArray<E> next = (AtomicReferenceArray<E>) buffer.get(i);
        this.consumerBuffer = next;
        this.consumerMask = (next.length() - 2) << 1;
        // Marks the link as taken, so iterators that reach this buffer's marker stop.
        buffer.lazySet(i, (E) MOVED_MARKER);
        return next;
    }

    @Override
    public Iterator<E> iterator() {
        return new IndexedIterator<>(this.consumerBuffer, consumerIndex(), producerIndex());
    }

    /**
     * Walks a snapshot of the index range taken at creation, using halved indices that count
     * element positions. It prefetches one element, so hasNext only checks whether that element is
     * present.
     */
    static final class IndexedIterator<E> implements Iterator<E> {
        private final long end;
        private long index;
        private AtomicReferenceArray<E> buffer;
        private int mask;
        private E nextItem;

        IndexedIterator(AtomicReferenceArray<E> buffer, long start, long end) {
            this.end = end >> 1;
            this.index = start >> 1;
            this.buffer = buffer;
            // For a 9-slot buffer the element mask is 7, and slot 8 holds the link.
            this.mask = buffer.length() - 2;
            this.nextItem = advance();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return this.nextItem != null;
        }

        @Override
        public final E next() {
            E e = this.nextItem;
            if (e != null) {
                this.nextItem = advance();
                return e;
            }
            throw new NoSuchElementException();
        }

        private E advance() {
            while (true) {
                long current = this.index;
                if (current >= this.end) {
                    return null;
                }
                this.index = 1 + current;
                int i = (int) (this.mask & current);
                E e = this.buffer.get(i);
                // Null slots have already been consumed or not yet written, and they are skipped.
                if (e == null) {
                    continue;
                } else if (e != LinkedAtomicArrayQueue.RESIZE_MARKER) {
                    return e;
                } else {
                    int lastSlot = this.mask;
                    E e2 = this.buffer.get(lastSlot + 1);
                    // Stops once the link is gone, either because the consumer took it or because
                    // it was never written.
                    if (e2 == LinkedAtomicArrayQueue.MOVED_MARKER || e2 == null) {
                        break;
                    }
                    AtomicReferenceArray<E> nextBuffer = (AtomicReferenceArray<E>) e2;
                    this.buffer = nextBuffer;
                    int length = nextBuffer.length() - 2;
                    this.mask = length;
                    E e3 = this.buffer.get((int) (current & length));
                    if (e3 != null) {
                        return e3;
                    }
                }
            }
            return null;
        }
    }
}
