/*
 * Concrete store that closes the self-referencing type parameter; construction passes straight to
 * AbstractKeyValueStore.
 */
package app;

public final class KeyValueStore<K, V>
        extends AbstractKeyValueStore<K, V, KeyValueStore<K, V>> {
    public KeyValueStore(KeyHandler<K> keyHandler, ValueHandler<V> valueHandler, AbstractKeyValueStore.KeyConfig<K> keyConfig) {
        super(keyHandler, valueHandler, keyConfig);
    }
}
