/*
 * Entry-set view over a setStatusBarBackgroundResource map. Size and membership query the map on
 * each call, and iteration walks the map's read field.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView<K, V> extends getMeanSingleRebufferTimeMs implements onChildViewsChanged<Map.Entry<? extends K, ? extends V>> {
    private final setStatusBarBackgroundResource<K, V> map;

    public EntrySetView(setStatusBarBackgroundResource<K, V> map) {

        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            V value = this.map.get(entry.getKey());
            // A null lookup result can mean a missing key, so a null entry value matches only when
            // containsKey confirms the key; a non-null stored value is compared with the entry's
            // value.
            return value != null ? KotlinIntrinsics.IconCompatParcelizer(value, entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
        } else {
            return false;
        }
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.map.size();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) (new onRequestChildRectangleOnScreen<>(this.map.read));
    }
}
