/*
 * Bounded key-value cache that evicts the least recently used keys once the tracked entry count
 * exceeds maxSize. A HashMap holds the values and a LinkedHashSet holds the keys from oldest to
 * newest use. get and put move a key to the newest end, and eviction takes keys from the oldest
 * end. The size counter, key order and hit/miss statistics reported by toString are all guarded by
 * the shared lock object.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class LruCache<K, V> {
    /**
     * Entry count, kept in step with map by put and remove and read through size().
     */
    private int size;
    private final LockObject lock = new LockObject();
    /**
     * Eviction runs only while size exceeds this, so up to 16 entries stay cached.
     */
    private int maxSize = 16;
    private final HashMap<K, V> map = new HashMap<>(0, 0.75f);
    /**
     * Keys ordered from least to most recently used; removing and re-adding a key moves it to the
     * end.
     */
    private final LinkedHashSet<K> queue = new LinkedHashSet<>();

    private int size() {
        int i;
        synchronized (this.lock) {
            i = this.size;
        }
        return i;
    }

    private int createCount = 0;
    private int missCount = 0;
    private int hitCount = 0;
    private int evictionCount = 0;

    public final V get(K k) {
        V v;
        synchronized (this.lock) {
            v = this.map.get(k);
            // A miss only bumps the counter and leaves key order untouched.
            if (v == null) {
                this.missCount++;
                return null;
            }
            this.queue.remove(k);
            this.queue.add(k);
            this.hitCount++;
        }
        return v;
    }

    public final V put(K k, V v) {
        K k2;
        V v2;
        V v3;
        // Null keys or values are rejected; throw null raises a NullPointerException.
        if (k == null || v == null) {
            throw null;
        }
        synchronized (this.lock) {
            this.createCount++;
            // Size is raised first and lowered back when map.put returns an earlier value, so
            // replacing a key keeps the count; e.g. size 3, replacing key A gives 4 then 3.
            this.size = size() + 1;
            v3 = this.map.put(k, v);
            if (v3 != null) {
                this.size = size() - 1;
            }
            if (this.queue.contains(k)) {
                this.queue.remove(k);
            }
            this.queue.add(k);
        }
        int i = this.maxSize;
        // Evict least recently used entries until the size fits the limit.
        while (true) {
            synchronized (this.lock) {
                // Leaves the loop for the IllegalStateException below when the counters disagree:
                // negative size, an empty map with nonzero size, or map and queue emptiness
                // differing.
                if (size() < 0 || ((this.map.isEmpty() && size() != 0) || this.map.isEmpty() != this.queue.isEmpty())) {
                    break;
                }
                // Nothing to evict: size is within the limit or the map is empty; the two nulls
                // end the loop.
                if (size() <= i || this.map.isEmpty()) {
                    VoidValue unused = VoidValue.INSTANCE;
                    k2 = null;
                    v2 = null;
                } else {
                    Iterable iterable = this.queue;
                    // The first key in the set is the least recently used one.
                    k2 = (K) IterableExtensions.first(iterable);
                    v2 = this.map.get(k2);
                    if (v2 == null) {
                        throw new IllegalStateException("inconsistent state");
                    }
                    TypeCasts.asMutableMap((Map) this.map).remove(k2);
                    TypeCasts.asMutableCollection((Collection) this.queue).remove(k2);
                    int size = size();
                    EvictionCallbacks.onEvicted(k2);
                    EvictionCallbacks.onEvicted(v2);
                    this.size = size - 1;
                    this.evictionCount++;
                    VoidValue unused2 = VoidValue.INSTANCE;
                }
            }
            if (k2 != null || v2 != null) {
                EvictionCallbacks.onEvicted(k2);
                EvictionCallbacks.onEvicted(v2);
            } else {
                // Returns the value replaced under k, or null if the key was new.
                return v3;
            }
        }
        throw new IllegalStateException("map/keySet size inconsistency");
    }

    public final V remove(K k) {
        V remove;
        synchronized (this.lock) {
            remove = this.map.remove(k);
            this.queue.remove(k);
            // Size drops only when a value was actually present.
            if (remove != null) {
                this.size = size() - 1;
            }
            VoidValue unused = VoidValue.INSTANCE;
        }
        return remove;
    }

    public final String toString() {
        String sb;
        synchronized (this.lock) {
            int i = this.hitCount;
            int i2 = this.missCount + i;
            // Integer percentage of hits among all lookups, e.g. 3 hits and 1 miss give 300 / 4 =
            // 75; with no lookups it is 0 instead of dividing by zero.
            int i3 = i2 != 0 ? (i * 100) / i2 : 0;
            StringBuilder sb2 = new StringBuilder("LruCache[maxSize=");
            sb2.append(this.maxSize);
            sb2.append(",hits=");
            sb2.append(this.hitCount);
            sb2.append(",misses=");
            sb2.append(this.missCount);
            sb2.append(",hitRate=");
            sb2.append(i3);
            sb2.append("%");
            sb2.append(']');
            sb = sb2.toString();
        }
        return sb;
    }
}
