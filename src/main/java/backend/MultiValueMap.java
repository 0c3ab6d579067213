/*
 * Map allowing several values per key. T is the implementing type, so put and putCount return it
 * for chained calls.
 */
package backend;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface MultiValueMap<K, V, T extends MultiValueMap<K, V, T>> extends Iterable<Map.Entry<K, V>> {

    V get(K key);

    List<V> getAll(K key);

    @Override
    Iterator<Map.Entry<K, V>> iterator();

    int size();

    T put(K key, V value);

    T putCount(K key, long value);
}
