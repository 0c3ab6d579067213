/*
 * Glide's generated entry point. It passes option setup, component registration and the
 * manifest-parsing flag on to the LimitCacheSizeGlideModule created in its constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.soldeno.lysn.LimitCacheSizeGlideModule;

import java.util.Collections;
import java.util.Set;

/** What Glide's annotation processor generates for the app's module: Glide finds it by this name. */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once per instance, so every forwarded call reaches the same module object.
     */
    private final LimitCacheSizeGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new LimitCacheSizeGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no library module is excluded from registration.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Returns a new factory on each call; Glide uses it to build its request managers.
        return new GeneratedRequestManagerFactory();
    }
}
