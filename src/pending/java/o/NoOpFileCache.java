/*
 * Cache that stores nothing: get always returns null, put never calls the writer, and clear does
 * nothing.
 */
package o;

import java.io.File;

public final class NoOpFileCache implements FileCache {
    @Override
    public final File get(CacheKey key) {
        return null;
    }

    @Override
    public final void put(CacheKey key, FileCache.Writer writer) {
    }

    @Override
    public final void clear() {
    }
}
