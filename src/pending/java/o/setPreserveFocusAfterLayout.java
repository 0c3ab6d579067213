/*
 * Walks a list of fonts in order and returns the first one that yields a usable result, paired
 * with the async fonts it skipped because they were not cached. Blocking and optional fonts are
 * looked up in the memory cache under its lock. On a miss they are loaded through asyncQueue and
 * the result is stored in the cache. If no font yields a result, the fallback function builds the
 * result from resolveResult.
 */
package o;

import java.util.List;

public final class setPreserveFocusAfterLayout {
    // Blocking fonts must load, optional fonts are skipped when they fail, async fonts are only taken from the cache
    static final getFatalErrorRate<List<setAccessibilityDelegateCompat>, Object> resolveFirstAvailable(List<? extends setAccessibilityDelegateCompat> fonts, getItemCount resolveResult, setChildImportantForAccessibilityInternal memoryCache, startInterceptRequestLayout asyncQueue, AudioAttributes<? super getItemCount, ? extends Object> platformResolveInterruptionNotNeeded) {
        int size = fonts.size();
        // Collects the uncached async fonts. It stays null until one is found and is returned with
        // whatever result ends the walk, so callers can receive null.
        List list = null;
        for (int i = 0; i < size; i++) {
            setAccessibilityDelegateCompat fontListFont = fonts.get(i);
            int strategy = fontListFont.loadingStrategy();
            // A blocking font always ends the walk, either with a result or with an exception, so
            // the fonts after it are never tried.
            if (setOnScrollListener.matches(strategy, setOnScrollListener.blocking())) {
                getChildMeasureSpec lock = memoryCache.lock;
                Object loaded;
                // The labeled block lets a cache hit leave with loaded already set, skipping both
                // the load and the store.
                cached: {
                    // The lock covers only the lookup; the load and store below run after it is
                    // released.
                    synchronized (lock) {
                        setChildImportantForAccessibilityInternal.Key key = new setChildImportantForAccessibilityInternal.Key(fontListFont, asyncQueue.cacheKey());
                        // resultCache is checked first, and permanentCache only when resultCache
                        // has no entry.
                        setChildImportantForAccessibilityInternal.Entry entry = memoryCache.resultCache.get(key);
                        if (entry == null) {
                            entry = memoryCache.permanentCache.lookup(key);
                        }
                        if (entry != null) {
                            loaded = entry.value;
                            break cached;
                        }
                    }
                    try {
                        loaded = asyncQueue.load(fontListFont);
                    } catch (Exception e) {
                        // Any Exception from the load is rethrown as IllegalStateException with
                        // the original as its cause.
                        throw new IllegalStateException("Unable to load font " + fontListFont, e);
                    }
                    setChildImportantForAccessibilityInternal.store(memoryCache, fontListFont, asyncQueue, loaded);
                }
                // A null value, whether cached or freshly loaded, is also fatal for a blocking
                // font.
                if (loaded == null) {
                    throw new IllegalStateException("Unable to load font " + fontListFont);
                }
                return new getFatalErrorRate<>(list, setRecyclerListener.synthesize(resolveResult.synthesis, loaded, fontListFont, resolveResult.weight, resolveResult.style));
            }
            if (setOnScrollListener.matches(strategy, setOnScrollListener.optional())) {
                getChildMeasureSpec lock = memoryCache.lock;
                Object loaded;
                cached: {
                    synchronized (lock) {
                        setChildImportantForAccessibilityInternal.Key key2 = new setChildImportantForAccessibilityInternal.Key(fontListFont, asyncQueue.cacheKey());
                        setChildImportantForAccessibilityInternal.Entry entry2 = memoryCache.resultCache.get(key2);
                        if (entry2 == null) {
                            entry2 = memoryCache.permanentCache.lookup(key2);
                        }
                        if (entry2 != null) {
                            loaded = entry2.value;
                            break cached;
                        }
                    }
                    try {
                        // Unlike the blocking branch, any Throwable is caught here and turned into
                        // a failure value instead of propagating.
                        loaded = KotlinResults.wrap(asyncQueue.load(fontListFont));
                    } catch (Throwable th) {
                        loaded = KotlinResults.wrap(new KotlinResults.Failure(th));
                    }
                    // A failed load becomes null and is stored as well; if a later lookup finds
                    // that entry, loaded is null and the font is skipped without being loaded
                    // again.
                    if (KotlinResults.isFailure(loaded)) {
                        loaded = null;
                    }
                    setChildImportantForAccessibilityInternal.store(memoryCache, fontListFont, asyncQueue, loaded);
                }
                // Only a non-null value ends the walk; otherwise the loop moves on to the next
                // font.
                if (loaded != null) {
                    return new getFatalErrorRate<>(list, setRecyclerListener.synthesize(resolveResult.synthesis, loaded, fontListFont, resolveResult.weight, resolveResult.style));
                }
            } else {
                // A strategy that is not blocking, optional or async throws.
                if (!setOnScrollListener.matches(strategy, setOnScrollListener.async())) {
                    throw new IllegalStateException("Unknown font type " + fontListFont);
                }
                // Async fonts are never loaded here; they are only read from the cache.
                setChildImportantForAccessibilityInternal.Entry entry3 = memoryCache.cached(fontListFont, asyncQueue);
                if (entry3 == null) {
                    // The first uncached async font starts a new list, and later ones are appended
                    // to it.
                    if (list == null) {
                        list = KotlinCollections.newList(new setAccessibilityDelegateCompat[]{fontListFont});
                    } else {
                        list.add(fontListFont);
                    }
                } else if (entry3.value != null && entry3.value != null) {
                    return new getFatalErrorRate<>(list, setRecyclerListener.synthesize(resolveResult.synthesis, entry3.value, fontListFont, resolveResult.weight, resolveResult.style));
                }
            }
        }
        // Reached when no font yields a result. For example, with an uncached async font followed
        // by an optional font whose load failed, the fallback result is returned with a list
        // holding just the async font.
        return new getFatalErrorRate<>(list, platformResolveInterruptionNotNeeded.invoke(resolveResult));
    }
}
