/*
 * A bounded form of the resizing array queue: each new buffer has the same length as the one it
 * replaces, and maxQueueCapacity caps the total room counted in index units.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChunkedAtomicArrayQueue<E> extends MaxCapacityQueueFields<E> {
    @Override
    protected final int arrayLength(AtomicReferenceArray<E> buffer) {
        return buffer.length();
    }

    @Override
    public final int capacity() {
        // Indices step by two per element, so halving the index-unit maximum gives elements; for
        // example, a maxQueueCapacity of 1024 gives 512.
        return (int) (this.maxQueueCapacity / 2);
    }

    @Override
    protected final long convertIndex(long mask) {
        return mask;
    }

    @Override
    protected final long spaceBetween(long producerIndex, long consumerIndex) {
        // Room left, in index units, is the maximum minus the index distance already in use.
        return this.maxQueueCapacity - (producerIndex - consumerIndex);
    }

    public ChunkedAtomicArrayQueue(int initialCapacity, int maxCapacity) {
        super(initialCapacity, maxCapacity);
    }
}
