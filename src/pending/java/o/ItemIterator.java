/*
 * Key view over a PauseStateCollection. It wraps an entry iterator of the collection's outer map,
 * returns each entry's key, and passes hasNext and remove straight through, so removing here
 * removes from that map.
 */
package o;

import java.util.Iterator;

final class ItemIterator implements Iterator {
    private PauseStateCollection collection;
    private PauseStateMap.EntryIterator iterator;

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final Object next() {
        return this.iterator.nextEntry().getKey();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    ItemIterator(PauseStateCollection pauseStateCollection) {
        this.collection = pauseStateCollection;
        this.iterator = pauseStateCollection.outer.new EntryIterator((byte) 0);
    }
}
