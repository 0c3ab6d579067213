/*
 * Walks a flat buffer of alternating keys and values, returning each key.
 */
package o;

public final class ArrayIterator<K, V> extends FlatEntryIterator<K, V, K> {
    @Override
    public final K next() {
        int index = this.index;
        int size = dataSize;
        this.index += 2;
        // Advances by two per call, skipping the value slot that follows each key.
        return (K) buffer[this.index - 2];
    }
}
