package o;

import java.util.Map;

/**
 * Maps of this type give getValueOrThrow a default for a key they do not hold.
 */
interface PlaybackStatsEventTimeAndException<K, V> extends Map<K, V>, MapMarker {
    V getDefaultValue();
}
