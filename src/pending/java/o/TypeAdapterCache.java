/*
 * Keeps a lock-guarded map from type keys to adapters, plus a lazily built snapshot of that map.
 * Lookups and inserts synchronize on this instance. getOrCreateCache builds the snapshot on first
 * demand and reuses it until putAdapter adds a key that was not present. Adding such a key clears
 * the snapshot, so the next call rebuilds it from the current map.
 */
package o;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeAdapterCache {
    /**
     * Keys pair a Class or resolved type with a boolean; putAdapter writes only the true variant,
     * while findAdapter and findTypeAdapter look up the false variant.
     */
    public final HashMap<setOnClickContentViewListener, setAlbumName<Object>> adapters;
    public final AtomicReference<getAlarmFlag> cache;

    public TypeAdapterCache() {
        HashMap<setOnClickContentViewListener, setAlbumName<Object>> hashMap = new HashMap<>(64);
        this.adapters = hashMap;
        this.cache = new AtomicReference<>();
    }

    public final getAlarmFlag getOrCreateCache() {
        getAlarmFlag snapshot;
        // The check and the creation share one lock, so two callers cannot each build and publish
        // a separate snapshot.
        synchronized (this) {
            snapshot = this.cache.get();
            if (snapshot == null) {
                snapshot = new getAlarmFlag(this.adapters);
                this.cache.set(snapshot);
            }
        }
        return snapshot;
    }

    public final setAlbumName<Object> findAdapter(Class<?> cls) {
        setAlbumName<Object> adapter;
        synchronized (this) {
            adapter = this.adapters.get(new setOnClickContentViewListener(cls, false));
        }
        return adapter;
    }

    public final setAlbumName<Object> findTypeAdapter(JsonResolvedType javatype) {
        setAlbumName<Object> adapter;
        synchronized (this) {
            adapter = this.adapters.get(new setOnClickContentViewListener(javatype, false));
        }
        return adapter;
    }

    public final setAlbumName<Object> findStrictAdapter(Class<?> cls) {
        setAlbumName<Object> adapter;
        synchronized (this) {
            adapter = this.adapters.get(new setOnClickContentViewListener(cls, true));
        }
        return adapter;
    }

    public final void putAdapter(Class<?> cls, setAlbumName<Object> adapter) {
        synchronized (this) {
            // A newly added key invalidates the cached read-only snapshot
            if (this.adapters.put(new setOnClickContentViewListener(cls, true), adapter) == null) {
                this.cache.set(null);
            }
        }
    }
}
