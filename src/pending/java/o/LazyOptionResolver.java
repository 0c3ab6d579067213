/*
 * Resolves a string option from the cached string preference of AppPreferences, which is obtained
 * through a lazy value instead of at construction. The first resolve reads the stored value, marks
 * the preference loaded and launches a refresh task in the preference's scope. Later calls skip
 * that step and return the cached value, or the preference's default when the cache holds null.
 */
package o;

public final class LazyOptionResolver implements OptionResolver {
    private final LazyValue lazyValue;
    
    @Injected
    public LazyOptionResolver() {
        super();
        // Deferring the lookup means constructing the resolver does not touch AppPreferences.
        final ValueProducer initializer = () -> AppPreferences.Companion.getInstance();
        Checks.checkParameter((Object)initializer, "");
        this.lazyValue = (LazyValue)new LazyValueImpl((ValueProducer)initializer);
    }
    
    @Override
    public final String resolve() {
        final CachedStringPreference cachedPreference = ((AppPreferences)this.lazyValue.get()).cachedPreference;
        Checks.checkParameter((Object)AppPreferences.delegatedProperties[9], "");
        // On first access, read the stored value and refresh it in the background.
        if (!cachedPreference.loaded) {
            // The flag is set before the read and the launch, so later calls take neither the read
            // nor the refresh path again.
            cachedPreference.loaded = true;
            cachedPreference.cachedValue = cachedPreference.storage.getString(cachedPreference.key);
            CoroutineLauncher.launch(cachedPreference.scope, null, null, (CoroutineBlock)new CachedStringPreference$RefreshTask(cachedPreference, null), 3);
        }
        final String cached = cachedPreference.cachedValue;
        String value;
        // A null cached value falls back to the preference's default value, so the result depends
        // on whether a stored string exists.
        if (cached == null) {
            value = cachedPreference.defaultValue;
        }
        else {
            value = cached;
        }
        return value;
    }
}
