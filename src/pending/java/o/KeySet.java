package o;

import java.util.Iterator;
import java.util.Set;

/**
 * Implementation of {@link Set} interface backed by the underlying {@link KeyValueStore}.
 *
 */
public final class KeySet<K, V> extends MutableCollectionBase<K> implements Set<K> {

    private final KeyValueStore<K, V> map;

    /**
     * Creates an instance of this class using the underlying {@code map}
     *
     * @param map The map to be used as the source of the keys of this set
     */
    public KeySet(KeyValueStore<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(K element) {
        // A key cannot be added without a value, so adding always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the set removes every entry from the backing store.
        map.clear();
    }

    @Override
    public final Iterator<K> iterator() {
        return (Iterator) new KeyIterator<>(map);
    }

    @Override
    public final boolean remove(Object element) {
        // Checked first so the result shows whether a key was present. Removing a key drops its
        // whole entry from the store.
        if (map.containsKey(element)) {
            map.remove(element);
            return true;
        }
        return false;
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }
}
