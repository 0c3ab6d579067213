/*
 * Map entry that writes value changes through to its owner's backing map while keeping its own
 * current copy of the value.
 */
package backend;

import java.util.Map;

/**
 * A map entry that is linked to its owning map.
 */
final class OwnedMapEntry<K, V> extends ReadOnlyEntry<K, V> implements Map.Entry<K, V>, OwnedEntry {
    private final OwnedMap<K, V> owner;
    /**
     * Holds the current value, since the superclass's value field is final and cannot follow
     * setValue.
     */
    private V value;

    public OwnedMapEntry(OwnedMap<K, V> owner, K key, V value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        V oldValue = getValue();
        value = newValue;
        // Writes through under this entry's key so the owner sees the change.
        owner.backingMap.put(getKey(), newValue);
        return oldValue;
    }
}
