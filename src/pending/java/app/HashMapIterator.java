/*
 * Iterator over a TrieMapBuilder that can also remove the entry last returned and replace a value
 * in place. It fails fast: expectedModCount is copied from the map, checked in next, and resynced
 * after the iterator's own changes. A removal or put can reshape the trie, so both mutators note
 * the key the cursor would return next and walk the cursor path back down to it with insert.
 */
package app;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class HashMapIterator<K, V, T> extends TrieIteratorBase<K, V, T> implements Iterator<T>, MutableIteratorMarker {
    private K lastKey;
    private final TrieMapBuilder<K, V> map;
    private int expectedModCount;
    /**
     * True only between a call to next and the following remove.
     */
    private boolean canRemove;

    public HashMapIterator(TrieMapBuilder<K, V> map, TrieNodeCursor<K, V, T>[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public T next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Recorded before super.next moves the cursor, so remove knows which key was just
        // returned.
        this.lastKey = currentKey();
        this.canRemove = true;
        return super.next();
    }

    @Override
    public void remove() {
        K nextKey;
        if (this.canRemove) {
            // While entries remain, the upcoming key is saved before the removal and found again
            // in the changed trie; at the end there is nothing to find.
            if (hasNext()) {
                nextKey = currentKey();
                AudioSink.asMutableMap(this.map).remove(this.lastKey);
                // A null key is located with hash 0.
                insert(nextKey != null ? nextKey.hashCode() : 0, this.map.root, nextKey, 0);
            } else {
                AudioSink.asMutableMap(this.map).remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.modCount;
            return;
        }
        // Reached when remove follows no next, including a second remove in a row.
        throw new IllegalStateException();
    }

    /**
     * Keys not already in the map are ignored, so no entry is ever added.
     */
    public final void setIfPresent(K k, V v) {
        K nextKey;
        if (this.map.containsKey(k)) {
            if (hasNext()) {
                nextKey = currentKey();
                this.map.put(k, v);
                insert(nextKey != null ? nextKey.hashCode() : 0, this.map.root, nextKey, 0);
            } else {
                this.map.put(k, v);
            }
            this.expectedModCount = this.map.modCount;
        }
    }

    // Points the cursor path at the given key, walking down the trie from the given level.
    private final void insert(int i, TrieNode<?, ?> node, K k, int i2) {
        TrieNode childNode;
        while (true) {
            // Five hash bits per level; shifts up to 30 are used, so levels 0 to 6 index by hash,
            // the last with only two bits.
            int i3 = i2 * 5;
            if (i3 <= 30) {
                int i4 = (i >> i3) & 31;
                int i5 = 1 << i4;
                if ((node.dataMap & i5) != 0) {
                    // Entries are stored as key and value pairs, so the rank among lower set bits
                    // is doubled. Example: with dataMap bits 1, 3 and 6 set, a key at bit 6 has
                    // rank 2 and index 4.
                    int bitCount = Integer.bitCount(node.dataMap & (i5 - 1)) * 2;
                    TrieNodeCursor cursor = path()[i2];
                    cursor.buffer = node.buffer;
                    cursor.size = Integer.bitCount(node.dataMap) * 2;
                    cursor.index = bitCount;
                    refreshFrom(i2);
                    return;
                }
                // Child nodes are stored from the end of the buffer.
                int length = (node.buffer.length - 1) - Integer.bitCount(node.nodeMap & (i5 - 1));
                Object obj = node.buffer[length];
                Checks.requireNonNullValue(obj, "");
                childNode = (TrieNode) obj;
                TrieNodeCursor cursor2 = path()[i2];
                cursor2.buffer = node.buffer;
                cursor2.size = Integer.bitCount(node.dataMap) * 2;
                cursor2.index = length;
                i2++;
                node = childNode;
            } else {
                // Hash bits are used up: the node holds colliding keys, searched one by one.
                TrieNodeCursor cursor3 = path()[i2];
                Object[] objArr = node.buffer;
                int length2 = node.buffer.length;
                cursor3.buffer = objArr;
                cursor3.size = length2;
                cursor3.index = 0;
                while (true) {
                    TrieNodeCursor cursor4 = path()[i2];
                    int i6 = cursor4.index;
                    int i7 = cursor4.size;
                    TrieNodeCursor cursor5 = cursor4;
                    // Steps two slots at a time over key and value pairs; the key must be present,
                    // as nothing else ends this scan.
                    if (Checks.areEqual(cursor5.buffer[cursor5.index], (Object) k)) {
                        break;
                    }
                    TrieNodeCursor cursor6 = path()[i2];
                    int i8 = cursor6.index;
                    int i9 = cursor6.size;
                    cursor6.index += 2;
                }
                refreshFrom(i2);
                return;
            }
        }
    }
}
