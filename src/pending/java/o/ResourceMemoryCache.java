/*
 * Memory cache of CachedResource values keyed by MediaPlayer9, built on RegionUtils with a long
 * size limit. Entries weigh their own getSize. Removals reported through onEntryRemoved notify an
 * optional listener. Memory-trim levels clear or halve the cache.
 */
package o;

public final class ResourceMemoryCache extends RegionUtils implements MemoryStore {
    private MemoryStore.RemovedListener listener;

    @Override
    public final CachedResource putResource(MediaPlayer9 key, CachedResource value) {
        return (CachedResource) super.read(key, value);
    }

    @Override
    public final CachedResource removeResource(MediaPlayer9 key) {
        return (CachedResource) super.read(key);
    }

    @Override
    public final void onEntryRemoved(Object key, Object value) {
        CachedResource resource = (CachedResource) value;
        MemoryStore.RemovedListener listener = this.listener;
        // Skips the callback when no listener has been set or the removed value is null.
        if (listener != null && resource != null) {
            listener.onRemoved(resource);
        }
    }

    @Override
    public final int write(Object value) {
        CachedResource it = (CachedResource) value;
        if (it == null) {
            return super.write(value);
        }
        // The limit counts getSize units rather than entries. A null value falls back to the
        // superclass weight.
        return it.getSize();
    }

    public ResourceMemoryCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void read(MemoryStore.RemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void read(int level) {
        // 40, 20 and 15 are the ComponentCallbacks2 trim levels background, UI hidden and running critical
        if (level >= 40) {
            clear();
        } else if (level >= 20 || level == 15) {
            // With a max size of 1000, levels 15 and 20 through 39 trim to 500, while 16 to 19 and
            // anything below 15 leave the cache unchanged.
            trimToSize(getMaxSize() / 2L);
        }
    }
}
