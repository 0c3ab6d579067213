package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import o.BaseGlideModule;
import o.DiskCacheFactory;
import o.GlideConfig;

public final class LimitCacheSizeGlideModule extends BaseGlideModule {
    @Override
    public final void applyOptions(final Context context, final GlideConfig glideConfig) {
        // Measures the total size of the data partition, not its free space.
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Devices with less than 6 GiB of total storage get their own disk cache factory
        if (statFs.getTotalBytes() / 1.073741824E9 < 6.0) {
            glideConfig.diskCacheFactory = new DiskCacheFactory(context, (byte) 0);
        }
        // Applied on every device, whatever its storage size.
        glideConfig.memoryCacheScreens = 6;
    }
}
