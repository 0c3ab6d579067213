/*
 * Collects SelectionKey objects in an array that only grows, doubling its size when full, and
 * exposes them as a Set whose size and iteration follow insertion order. Only add, size and
 * iteration do real work: remove and contains always return false, and the iterator throws on
 * remove. Duplicates are not detected, so a key added twice is stored twice.
 */
package o;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class SelectionKeySet extends AbstractSet<SelectionKey> {
    int size;
    /**
     * Starts with room for 1024 keys; size counts the filled slots from index 0.
     */
    SelectionKey[] elements = new SelectionKey[1024];

    SelectionKeySet() {
    }

    @Override
    public final boolean add(SelectionKey key) {
        SelectionKey newKey = key;
        // A null key is ignored, reports false and leaves size unchanged.
        if (newKey == null) {
            return false;
        }
        SelectionKey[] keys = this.elements;
        int i = this.size;
        int newSize = i + 1;
        this.size = newSize;
        // The key is stored before the capacity check, so the array is never left full: the 1024th
        // add fills slot 1023, size becomes 1024, and a 2048-slot copy replaces the array.
        keys[i] = newKey;
        // Double the backing array once it is full.
        if (newSize == keys.length) {
            SelectionKey[] grown = new SelectionKey[keys.length << 1];
            System.arraycopy(keys, 0, grown, 0, newSize);
            this.elements = grown;
            return true;
        }
        return true;
    }

    @Override
    public final boolean remove(Object obj) {
        return false;
    }

    @Override
    public final boolean contains(Object obj) {
        return false;
    }

    @Override
    public final Iterator<SelectionKey> iterator() {
        return new Iterator() {
            private int index;

            @Override
            public final boolean hasNext() {
                // Reads the live size, so keys added during iteration are also visited.
                return this.index < SelectionKeySet.this.size;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Reads the array again on every call because add may have swapped in a larger
                // copy.
                SelectionKey[] keys = SelectionKeySet.this.elements;
                int i = this.index;
                this.index = i + 1;
                return keys[i];
            }
        };
    }

    @Override
    public final int size() {
        return this.size;
    }
}
