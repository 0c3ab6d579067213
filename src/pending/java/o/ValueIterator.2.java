/*
 * Iterator over map values: next returns the value of the current entry and advances the shared
 * entry iteration first.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class ValueIterator<K, V> extends EntryIteratorBase<K, V> implements Iterator<V>, MappedMarker {

    public ValueIterator(EntryMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
    }

    @Override
    public final V next() {
        Map.Entry<K, V> entry = currentEntry();
        if (entry != null) {

            advance();
            V value = entry.getValue();
            return value;
        } else {
            // Thrown when no current entry exists instead of returning null.
            throw new IllegalStateException();
        }
    }
}
