package o;

/** The interface that o.KeyedMap extends; it declares no members. */
public interface BaseKeyedMap<K, V> {
}
