/*
 * Read-only collection of a HashTrieMap's values that holds the map rather than a copy: size and
 * contains query the map, and iteration starts from its root node.
 */
package app;

import java.util.Iterator;

public final class MapValues<K, V> extends AbstractReadOnlyCollection<V> implements ReadOnlyCollection<V>
{
    private final HashTrieMap<K, V> map;
    
    public MapValues(final HashTrieMap<K, V> map) {
        this.map = map;
    }
    
    @Override
    public final int getSize() {
        return this.map.size();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.map.containsValue(o);
    }
    
    @Override
    public final Iterator<V> iterator() {
        return (Iterator)new MapValuesIterator<>(this.map.root);
    }
}
