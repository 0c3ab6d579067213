/*
 * Looks up a key in a map, returning the map's own default for an absent key when the map supplies
 * one, and otherwise throwing NoSuchElementException.
 */
package o;

import java.util.Map;
import java.util.NoSuchElementException;

public class PlaybackStatsEventTimeAndPlaybackState {
    public static final <K, V> V getValueOrThrow(Map<K, ? extends V> map, K k) {
        NullChecks.checkParameterNotNull(map, "");
        // The default is checked before get, so a map that supplies defaults never reaches the
        // throw below.
        if (map instanceof PlaybackStatsEventTimeAndException && !map.containsKey(k)) {
            return (V) ((PlaybackStatsEventTimeAndException) map).getDefaultValue();
        }
        V v = map.get(k);
        // A null stored under a present key is returned as is; only an absent key throws.
        if (v == null && !map.containsKey(k)) {
            StringBuilder sb = new StringBuilder("Key ");
            sb.append(k);
            sb.append(" is missing in the map.");
            throw new NoSuchElementException(sb.toString());
        }
        return v;
    }
}
