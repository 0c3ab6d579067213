package o;

import java.util.Map;

/**
 * Maps of this type give getValueOrThrow a default instead of a key lookup.
 */
interface PlaybackStatsEventTimeAndException<K, V> extends Map<K, V>, MapMarker {
    V getDefaultValue();
}
