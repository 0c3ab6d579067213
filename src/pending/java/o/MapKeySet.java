/*
 * Set view over the keys of a backing map: membership, size, emptiness, clear and single removal
 * go straight to the map, so changes on either side show in the other. Adding is never supported;
 * bulk removal and retention are refused when the map's IconCompatParcelizer flag is set and
 * otherwise fall to the parent implementation, which works through this view's own remove and
 * iterator.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<E> extends getMeanSeekTimeMs<E> implements Set<E> {
    private final maybeRecordAudioFormatTime<E, ?> backing;

    public MapKeySet(maybeRecordAudioFormatTime<E, ?> map) {
        KotlinIntrinsics.IconCompatParcelizer(map, "");
        this.backing = map;
    }

    @Override
    public final boolean add(E e) {
        // Keys cannot be added without values, so this always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // The collection is null-checked before the throw.
        KotlinIntrinsics.IconCompatParcelizer(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the backing map itself, dropping its values too.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    /**
     * Size comes straight from the backing map, with no copy to go stale.
     */
    @Override
    public final int AudioAttributesCompatParcelizer() {
        return this.backing.size();
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        KotlinIntrinsics.IconCompatParcelizer(collection, "");
        if (this.backing.IconCompatParcelizer) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        KotlinIntrinsics.IconCompatParcelizer(collection, "");
        if (this.backing.IconCompatParcelizer) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }

    @Override
    public final boolean remove(Object element) {
        // True only when the map's IconCompatParcelizer call returns a nonnegative value for this
        // key.
        return this.backing.IconCompatParcelizer((E) element) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        maybeRecordAudioFormatTime<E, ?> map = this.backing;
        // The iterator walks the backing map directly.
        return (Iterator<E>) new maybeRecordAudioFormatTime.read((maybeRecordAudioFormatTime) map);
    }
}
