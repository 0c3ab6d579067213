/*
 * Bridges Glide's builder to a simpler options object: Glide calls the builder overload, which
 * creates a fresh GlideConfig, lets the subclass fill it through the abstract overload, then
 * copies its settings onto the builder.
 */
package o;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

/** Glide's AppGlideModule whose options the app sets on a {@link GlideConfig}, then handed to Glide's builder. */
public abstract class BaseGlideModule extends AppGlideModule {
    public abstract void applyOptions(Context context, GlideConfig glideConfig);

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        final GlideConfig glideConfig = new GlideConfig();
        applyOptions(context, glideConfig);
        // With no factory set, Glide keeps its own default disk cache.
        if (glideConfig.diskCacheFactory != null) {
            builder.setDiskCache(glideConfig.diskCacheFactory);
        }
        // This is applied on every build, so an unset memoryCacheScreens field still decides the
        // cache size.
        builder.setMemorySizeCalculator(new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(glideConfig.memoryCacheScreens));
    }
}
