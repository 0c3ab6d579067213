/*
 * Holds one shared dynamic local for a nullable CacheState, and checks whether a state's entry map
 * contains a given key.
 */
package o;

import java.util.Map;

public final class CacheHolder {
    private static final ProvidableLocal<CacheState> EMPTY_HOLDER;

    static {
        // A dynamic local with structural equality whose default value is produced by EmptyCacheBlock.
        Func0 factory = (Func0) EmptyCacheBlock.INSTANCE;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        MutationPolicy mutationPolicy = (MutationPolicy) policy;
        EMPTY_HOLDER = (ProvidableLocal) new DynamicLocal<>(mutationPolicy, factory);
    }

    /**
     * Returns false when the state or its entry map is null; otherwise the key is boxed to Long
     * and looked up in the map.
     */
    public static final boolean containsKey(CacheState state, long key) {
        Long valueOf = Long.valueOf(key);
        Boolean bool = null;
        Map<Long, CacheEntry> entries = state != null ? state.getEntries() : null;
        if (entries != null) {
            bool = Boolean.valueOf(entries.containsKey(valueOf));
        }
        return bool != null ? bool.booleanValue() : false;
    }

    public static final ProvidableLocal<CacheState> getInstance() {
        return EMPTY_HOLDER;
    }
}
