/*
 * Live entry-set view of a CompactMap; every read, removal and clear goes to the backing map, and
 * adding is rejected.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends EntrySetBase {
    private final CompactMap<K, V> map;

    public EntrySetView(CompactMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) new EntryIterator<>(this.map);
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        return this.map.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Map.Entry entry) {
        // A null lookup can also mean an absent key, so a null-valued entry matches only when
        // containsKey confirms the key.
        V v = this.map.get(entry.getKey());
        return v != null ? Checks.areEqual(v, entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
    }
}
