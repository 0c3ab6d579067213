/*
 * Holds one volatile long index, which starts equal to the capacity given to the constructor.
 * Reads are volatile, and writes go through a field updater's lazySet.
 */
package app;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class IndexedQueueFields<E> extends AtomicQueueBase<E> {
    // The updater finds the field by this name.
    private static final AtomicLongFieldUpdater<IndexedQueueFields> INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(IndexedQueueFields.class, "IconCompatParcelizer");
    private volatile long IconCompatParcelizer;

    IndexedQueueFields(int capacity) {
        super(capacity);
        this.IconCompatParcelizer = capacity;
    }

    final void setIndex(long index) {
        // lazySet is an ordered store that other threads may see later than they would see a full
        // volatile write.
        INDEX_UPDATER.lazySet(this, index);
    }

    final long index() {
        return this.IconCompatParcelizer;
    }
}
