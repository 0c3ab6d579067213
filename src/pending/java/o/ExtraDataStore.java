/*
 * Iterates over the keys of a map trie from a root node, giving the base iterator eight
 * key-yielding node iterators.
 */
package o;

public final class ExtraDataStore<K, V> extends MapIteratorBase<K, V, K> {
    public ExtraDataStore(MapNode<K, V> node) {
        super(node, createExtraDataArray());
    }

    // One key iterator per level of the path
    private static <K, V> NodeIterator<K, V>[] createExtraDataArray() {
        // The array length of eight fixes how many iterators the base receives.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new KeyNodeIterator();
        }
        return iterators;
    }
}
