/*
 * Keeps key-value pairs in a LinkedHashMap ordered by access, rejecting null keys and values
 * through NullChecks before the map is touched; the no-argument constructor chains through a
 * private one to capacity 16 and load factor 0.75.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AccessOrderMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public AccessOrderMap() {
        this((byte) 0);
    }

    private AccessOrderMap(byte b) {
        this(16, 0.75f);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        NullChecks.requireNonNullResult(entrySet, "");
        return entrySet;
    }

    public final V get(K k) {
        NullChecks.requireNonNullArgument(k, "");
        return this.map.get(k);
    }

    public final V put(K k, V v) {
        NullChecks.requireNonNullArgument(k, "");
        NullChecks.requireNonNullArgument(v, "");
        return this.map.put(k, v);
    }

    public final V remove(K k) {
        NullChecks.requireNonNullArgument(k, "");
        return this.map.remove(k);
    }

    public AccessOrderMap(int i, float f) {
        // The true flag selects access order, so after put(a), put(b), get(a) the entries run b
        // then a.
        this.map = new LinkedHashMap<>(i, f, true);
    }
}
