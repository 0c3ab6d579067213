package o;

import android.content.Context;

import java.io.File;

public final class CacheDirDiskCache extends getControls {
    public CacheDirDiskCache(Context context) {
        // 250 MB
        this(context, "image_manager_disk_cache", 262144000L);
    }

    /**
     * The byte only selects this overload. It passes 50 MB where the other constructor passes 250 MB,
     * in the same unit (bytes).
     */
    public CacheDirDiskCache(Context context, byte b) {
        this(context, "image_manager_disk_cache", 52428800L);
    }

    private CacheDirDiskCache(final Context context, final String str, long j) {
        super(new getControls.write() {
            @Override
            public final File write() {
                File cacheDir = context.getCacheDir();
                // Returns null when the context has no cache directory. A null name would mean the
                // cache directory itself is used.
                if (cacheDir == null) {
                    return null;
                }
                if (str != null) {
                    return new File(cacheDir, str);
                }
                return cacheDir;
            }
        }, j);
    }
}
