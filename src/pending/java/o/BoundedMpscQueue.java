/*
 * Bounded lock-free queue for many producers and one consumer, built on the ring buffer, mask and
 * indices of AtomicQueueBase. A producer claims a slot by advancing the producer index with a CAS
 * and only then stores its element, so a claimed slot can still be empty for a moment. The
 * consumer reads the slot at its own index, clears it, and then advances that index. Each index
 * maps to a slot by index & mask.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedMpscQueue<E> extends AtomicQueueBase<E> {
    public BoundedMpscQueue(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean offer(E e) {
        int offset;
        long index;
        // Null is rejected because an empty slot is what marks a claimed but unwritten element.
        if (e != null) {
            int mask = this.mask;
            long limit = producerLimit();
            do {
                index = producerIndex();
                // Example: with mask 7 and the consumer at 10, the refreshed limit is 18, so a
                // producer at index 18 gets false.
                if (index >= limit) {
                    // Refresh the cached limit from the consumer before giving up as full
                    limit = consumerIndexVolatile() + mask + 1;
                    if (index >= limit) {
                        return false;
                    }
                    setProducerLimit(limit);
                }
            } while (!casProducerIndex(index, index + 1));
            offset = (int) (mask & index);
            buffer.lazySet(offset, e);
            return true;
        }
        throw new NullPointerException();
    }

    @Override
    public final E poll() {
        long index = consumerIndex();
        int i = (int) (this.mask & index);
        AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
        E e = atomicReferenceArray.get(i);
        // A null slot whose index is behind the producer index was claimed but not yet stored, so
        // the loop spins until the store shows up.
        if (e == null) {
            if (index == producerIndex()) {
                return null;
            }
            do {
                e = atomicReferenceArray.get(i);
            } while (e == null);
        }
        // The slot is cleared before the index moves on, so a producer whose refreshed limit lets
        // it reuse the slot finds it empty.
        atomicReferenceArray.lazySet(i, null);
        // This plain update has no CAS, so only one thread may poll at a time.
        setConsumerIndex(index + 1);
        return e;
    }

    @Override
    public final E peek() {
        AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
        long index = consumerIndex();
        int i = (int) (index & this.mask);
        E e = atomicReferenceArray.get(i);
        if (e == null) {
            if (index == producerIndex()) {
                return null;
            }
            do {
                e = atomicReferenceArray.get(i);
            } while (e == null);
        }
        // Unlike poll, the slot is neither cleared nor consumed.
        return e;
    }
}
