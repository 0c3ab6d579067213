/*
 * Pairs a MapStore with eight fresh LinkedBucket instances and passes both to KeyHashBase, so
 * every map gets its own buckets.
 */
package o;

public final class KeyHashMap<K, V> extends KeyHashBase<K, V, K> {

    private static Bucket[] newBuckets() {
        final Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; ++i) {
            buckets[i] = new LinkedBucket<>();
        }
        return buckets;
    }

    public KeyHashMap(MapStore<K, V> store) {
        super(store, newBuckets());
    }
}
