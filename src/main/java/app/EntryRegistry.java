/*
 * Keeps one process-wide map from string keys to registry entries: put stores or replaces the
 * entry for a key, and get returns it, or null when nothing was stored under that key.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    private static final Map<String, RegistryEntry> cache;
    public static final EntryRegistry INSTANCE = new EntryRegistry();

    private EntryRegistry() {
    }

    static {
        Map<String, RegistryEntry> emptyMap;
        emptyMap = new HashMap<String, RegistryEntry>();
        cache = emptyMap;
    }

    public static void put(String key, RegistryEntry entry) {
        NullChecks.checkParameterNotNull(key, "");
        NullChecks.checkParameterNotNull(entry, "");
        cache.put(key, entry);
    }

    public static RegistryEntry get(String key) {
        NullChecks.checkParameterNotNull(key, "");
        return cache.get(key);
    }
}
