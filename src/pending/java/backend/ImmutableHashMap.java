/*
 * Persistent map whose entries live in a hash trie; lookups and updates pass the key's hash, with
 * 0 for a null key, into the trie. withEntry returns this map when the trie reports no change, or
 * otherwise a new map over the updated trie with an adjusted size. The views and the iterator wrap
 * this instance.
 */
package backend;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map backed by a hash trie.
 */
public class ImmutableHashMap<K, V> extends AbstractMapBase<K,V> implements HashMapView<K, V> {

    public static final Marker MARKER;

    /**
     * Shared by every call to empty(); it holds an empty trie and size 0.
     */
    private static final ImmutableHashMap EMPTY;

    @Override
    public HashMapView.Node<K, V> root() {
        // Each call builds a new iterator over this map.
        return createIterator();
    }

    @Override
    public final Collection getValues() {
        return (Collection) (CollectionView) new ValuesView<>(this);
    }

    @Override
    public final Set getKeySet() {
        return (Set) (SetView) new KeySetView<>(this);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Set<Map.Entry<K, V>> getEntries() {
        return (Set) (SetView) new EntrySetView<>(this);
    }

    @Override
    public boolean containsKey(K key) {
        return trie.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public V get(K key) {
        return trie.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public final ImmutableHashMap<K, V> withEntry(K key, V value) {
        Trie.Result<K, V> result;
        result = trie.put(key != null ? key.hashCode() : 0, key, value, 0);
        // A null result means the put left the trie unchanged, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // The new size adds the trie's delta, e.g. size 3 with a delta of 1 gives 4.
        return new ImmutableHashMap<>(
                result.newTrie,
                size() + result.sizeDelta
        );
    }

    public ImmutableHashMap(Trie<K,V> trie, int size) {
        this.trie = trie;
        this.size = size;
    }

    public HashMapIterator<K, V> createIterator() {
        return new HashMapIterator<>(this);
    }

    public static final ImmutableHashMap empty() {
        return EMPTY;
    }

    static {
        Marker marker = new Marker((byte) 0);
        MARKER = marker;
        EMPTY = new ImmutableHashMap<>(Trie.empty(), 0);
    }

    public static final class Marker {

        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public final Trie<K,V> trie;
    private final int size;
}
