/*
 * Passes a HashState together with eight fresh ValueBucket instances to ValueHashBase, so no two
 * maps share bucket objects.
 */
package o;

public final class ValueHashMap<K, V> extends ValueHashBase<K, V, V> {

    private static Bucket[] newBuckets() {
        final Bucket[] buckets = new Bucket[8];
        for (int i = 0; i < 8; ++i) {
            buckets[i] = new ValueBucket<>();
        }
        return buckets;
    }

    public ValueHashMap(HashState<K, V> model) {
        super(model, newBuckets());
    }
}
