/*
 * Collection view of a MapStore's values that reads and clears through the store itself. Changes
 * to the store show up here, and clear() empties the store.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<K, V> extends AbstractValues<V> implements Collection<V> {
    private final MapStore<K, V> store;

    public ValuesView(MapStore<K, V> store) {
        super();
        this.store = store;
    }

    @Override
    public final int getSize() {
        return this.store.size();
    }

    @Override
    public final boolean contains(Object o) {
        return store.containsValue(o);
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.store.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        // Iteration is delegated to a ValueIterator over the same store.
        return (Iterator) new ValueIterator<>(this.store);
    }
}
