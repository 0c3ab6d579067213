/*
 * Reads key from the map's values; a missing entry, or one stored as null, yields the default
 * lambda's result, which is null.
 */
package o;

public final class CompositionLocalUtils {
    public static final <T> T getOrDefault(ensureLeftGlow localMap, Key<T> key) {
        AudioAttributesBuilder defaultValue = (AudioAttributesBuilder) CompositionLocalUtils$DefaultValue.INSTANCE;
        Object obj = localMap.values.get(key);
        if (obj != null) {
            return (T) obj;
        }
        return (T) defaultValue.invoke();
    }
}
