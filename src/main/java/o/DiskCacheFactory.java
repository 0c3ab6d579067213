/*
 * Gives Glide a disk cache in the app's internal cache directory by handing the work to
 * InternalCacheDiskCacheFactory.
 */
package o;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/** Glide's disk cache in the app's internal cache directory. */
public final class DiskCacheFactory implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory factory;

    public DiskCacheFactory(Context context, byte b) {
        this.factory = new InternalCacheDiskCacheFactory(context);
    }

    @Override
    public DiskCache build() {
        // Each build goes to the one factory the constructor made.
        return factory.build();
    }
}
