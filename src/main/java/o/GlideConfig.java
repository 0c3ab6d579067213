package o;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** The options of Glide's builder the app's Glide module sets: the disk cache and the memory cache size in screens. */
public final class GlideConfig {
    public DiskCache.Factory diskCacheFactory;
    public float memoryCacheScreens = 2;
}
