/*
 * Looks up loader lists per model class, caching each one, and asks a factory built from a pool of
 * throwable lists for any list it does not yet hold. Both lookups synchronize on the registry.
 * getDataClasses asks the factory on every call. getModelLoaders checks the cache map first and
 * consults the factory only on a miss, then stores the result wrapped as unmodifiable.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelLoaderRegistry {
    public final ModelLoaderCache cache = new ModelLoaderCache();
    public final flip loaderFactory;

    /**
     * Maps each model class to its cached loader list; within this class it is read and written
     * only while holding the registry's lock.
     */
    public static final class ModelLoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> entries = new HashMap<>();

        ModelLoaderCache() {
        }

        static final class CachedLoaders<Model> {
            final List<setLayoutParams<Model, ?>> loaders;

            public CachedLoaders(List<setLayoutParams<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }

    private ModelLoaderRegistry(flip flip) {
        this.loaderFactory = flip;
    }

    public ModelLoaderRegistry(getRotation.IconCompatParcelizer<List<Throwable>> pool) {
        this(new flip(pool));
    }

    public final List<Class<?>> getDataClasses(Class<?> cls) {
        List<Class<?>> dataClasses;
        synchronized (this) {
            dataClasses = this.loaderFactory.write(cls);
        }
        return dataClasses;
    }

    public final <A> List<setLayoutParams<A, ?>> getModelLoaders(Class<A> cls) {
        List list;
        synchronized (this) {
            ModelLoaderCache modelLoaderCache = this.cache;
            ModelLoaderCache.CachedLoaders cachedLoaders = modelLoaderCache.entries.get(cls);
            // An entry whose list is null counts as a miss, and the rebuilt list then trips the
            // duplicate check below because put returns that old entry.
            list = cachedLoaders == null ? null : cachedLoaders.loaders;
            if (list == null) {
                // Wrapping as unmodifiable keeps callers that share the cached list from altering
                // it.
                list = Collections.unmodifiableList(this.loaderFactory.AudioAttributesCompatParcelizer(cls));
                // Lookup and insert happen under one lock, so a non-null previous entry means an
                // entry already existed; this throws IllegalStateException instead of replacing
                // it.
                if (modelLoaderCache.entries.put(cls, new ModelLoaderCache.CachedLoaders(list)) != null) {
                    StringBuilder sb = new StringBuilder("Already cached loaders for model: ");
                    sb.append(cls);
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        return list;
    }
}
