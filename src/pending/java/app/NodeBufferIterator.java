/*
 * Base for read-only iterators that step index up to size through a node's items buffer, which
 * starts as the empty node's buffer; with both counters at zero, hasNext stays false until they
 * are set.
 */
package app;

import java.util.Iterator;

public abstract class NodeBufferIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker
{
    int index;
    int size;
    Object[] items;
    
    public NodeBufferIterator() {
        final MapNode.Shared shared = MapNode.SHARED;
        this.items = MapNode.empty().buffer;
    }
    
    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
