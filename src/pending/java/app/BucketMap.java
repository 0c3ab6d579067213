/*
 * Bucket walker over a node whose entry type is Map.Entry, created with eight fresh EntryBucket
 * instances.
 */
package app;

import java.util.Map;

public final class BucketMap<K, V> extends BucketWalker<K, V, Map.Entry<? extends K, ? extends V>> {
    public BucketMap(BucketNode<K, V> node) {
        super(node, newBuckets());
    }

    private static Bucket[] newBuckets() {
        Bucket[] buckets = new Bucket[8];
        // Each slot gets its own bucket instance.
        for (int i = 0; i < 8; i++) {
            buckets[i] = new EntryBucket();
        }
        return buckets;
    }
}
