/*
 * Reads from and builds maps of local values keyed by providable keys. resolveAll turns an array
 * of provided entries into a new map of holders, reusing the holders found in the old state.
 */
package o;

import java.util.Map;

public final class FutureHelper {
    public static final <T> T getValue(LocalValueMap map, LocalKey<T> key) {
        // A missing key yields null, not a default value.
        LocalHolder layoutForElement = (LocalHolder) map.get(key);
        if (layoutForElement != null) {
            return (T) layoutForElement.readValue();
        }
        return null;
    }

    // Builds a new map from the provided entries; an entry that may not override keeps the parent's value.
    public static final LocalValueMap resolveAll(ProvidedEntry<?>[] resolvers, LocalValueMap parent, LocalValueMap oldState) {
        PersistentLocalMap.Companion companion = PersistentLocalMap.Companion;
        PersistentLocalMap mapContext = PersistentLocalMap.empty();
        LocalValueMap.Builder builder = (LocalValueMap.Builder) new PersistentLocalMap.MapBuilder(mapContext);
        // The cast requires oldState to be a PersistentLocalHashMap.
        PersistentLocalHashMap previous = (PersistentLocalHashMap) oldState;
        for (ProvidedEntry layoutResolver : resolvers) {
            ProvidableKey key = (ProvidableKey) layoutResolver.key;
            // An entry that may not override is skipped only when the parent already has the key;
            // otherwise it is added like any other entry.
            if (!layoutResolver.canOverride) {
                if (parent.containsKey(key)) {
                    continue;
                }
            }
            LocalHolder previousHolder = (LocalHolder) previous.get(key);
            // The key builds the new holder from the provided value and the previous holder, which
            // is null on first provision; a later entry with the same key replaces an earlier one.
            LocalHolder holder = key.updatedHolder(layoutResolver.value, previousHolder);
            ((Map) builder).put(key, holder);
        }
        return builder.build();
    }
}
