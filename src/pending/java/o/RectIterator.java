/*
 * Walks a GroupTable's entries from start toward end, jumping by the step each entry stores
 * instead of by one. The table's version is recorded when the iterator is created. next throws if
 * that version has changed, creation throws while a writer is active, and remove always throws.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class RectIterator implements Iterator, MappedMarker {
    private final GroupTable table;
    private int index;
    private final int end;
    private final int version;
    public RectIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.version;
        if (table.writerActive) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Uses less-than, so a step that jumps past end still ends the walk.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.version != this.version) {
            throw new ConcurrentModificationException();
        }
        // Example: at index 2 it reads groups[13]; if that holds 3, the next index is 5.
        int i = this.index;
        // each entry is five ints wide; the fourth holds how far to step to the next one
        this.index = this.table.groups[(i * 5) + 3] + i;
        return new GroupEntry(this.table, i, this.version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
