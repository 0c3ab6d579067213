/*
 * Immutable key and value pair that follows the Map.Entry rules for equality, hashing and text
 * form, and rejects setValue.
 */
package backend;

import java.util.Map;

/**
 * A read-only implementation of the map entry interface.
 */
public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, EntryMarker {
    private final K key;
    private final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes with null counted as 0, e.g. key hash 5 and value hash 3
        // give 6.
        int hashCode;
        K key = getKey();
        int i = 0;
        if (key == null) {
            hashCode = 0;
        } else {
            hashCode = key.hashCode();
        }
        V value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public boolean equals(Object other) {
        Map.Entry<?, ?> that = null;
        if (other instanceof Map.Entry<?, ?>) {
            that = (Map.Entry<?, ?>) other;
        }
        // Any Map.Entry may be equal to this one, and the getters are used so subclass values such
        // as a changed entry value are compared.
        return that != null && Equality.equal(that.getKey(), getKey())
                && Equality.equal(that.getValue(), getValue());
    }

    @Override
    public String toString() {
        // Gives "key=value", with null parts printed as "null".
        return new StringBuilder().append(getKey())
                .append('=')
                .append(getValue())
                .toString();
    }

    @Override
    public V setValue(V o) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
