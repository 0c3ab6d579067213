/*
 * Checks the maximum capacity against the initial one and stores a step value derived from that
 * maximum.
 */
package o;

abstract class ArrayQueueBase<E> extends ArrayQueueRoot<E> {
    protected final long indexStep;

    ArrayQueueBase(final int initialCapacity, final int capacity) {
        super(initialCapacity);
        Checks.checkAtLeast(capacity, 4, "maxCapacity");
        Checks.checkAtMost(Pow2.roundToPowerOfTwo(initialCapacity),
                Pow2.roundToPowerOfTwo(capacity), "initialCapacity");
        // The capacity is rounded up to a power of two and then doubled: a capacity of 5 rounds to
        // 8, and shifting left once gives 16.
        this.indexStep = ((long) Pow2.roundToPowerOfTwo(capacity)) << 1;
    }
}
