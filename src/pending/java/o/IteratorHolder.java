/*
 * IteratorSource that holds the iterator given at construction and returns that same object,
 * without a null check.
 */
package o;

import java.util.Iterator;

public final class IteratorHolder<T> implements IteratorSource<T> {
    private Iterator<? extends T> iterator;

    public IteratorHolder(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<? extends T> getIterator() {
        return this.iterator;
    }
}
