package o;

import java.util.Map;

/**
 * A map that can hand out a {@link KeyedMapView} bound to it.
 *
 * @param <K> The key type
 * @param <V> The value type
 */
public interface KeyedMap<K, V> extends BaseKeyedMap<K, V>
{
    /**
     * Returns a {@link Map} view of this {@code KeyedMap}. The view can give back
     * this instance through {@link KeyedMapView#asKeyedMap()}.
     *
     * @return See description
     */
    KeyedMapView<K, V> asKeyedMapView();


    /**
     * The map and its view form a round trip: asKeyedMapView on the map, then asKeyedMap on that
     * view.
     */
    interface KeyedMapView<K, V> extends Map<K, V>, ViewMarker
    {
        /**
         * Returns the {@link KeyedMap} this view belongs to
         * @return See description
         */
        KeyedMap<K, V> asKeyedMap();
    }

}
