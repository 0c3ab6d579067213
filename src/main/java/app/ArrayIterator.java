/*
 * Walks an array from front to back with a single cursor. Because iterator() returns this same
 * object and the cursor is never reset, the array can be traversed only once, and a second
 * for-each loop sees no elements.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, Iterable<T> {
    private final T[] items;
    private int index;

    public ArrayIterator(T[] array) {
        this.items = array;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final T next() {
        int i = this.index;
        T[] array = this.items;
        // Checks against the current length and throws the standard exception past the end, so
        // callers that skip hasNext fail loudly instead of reading out of bounds.
        if (i >= array.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        return array[i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<T> iterator() {
        return this;
    }
}
