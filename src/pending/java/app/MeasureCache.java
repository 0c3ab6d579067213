/*
 * Groups three array-backed object pools with a 32-slot item array for reusing pooled entries and
 * items.
 */
package app;

public final class MeasureCache {
    private ObjectPools.Store<PooledEntry> primaryQueue = new ObjectPools.ArrayStore();
    ObjectPools.Store<PooledEntry> secondaryQueue = new ObjectPools.ArrayStore();
    ObjectPools.Store<PooledItem> tertiaryQueue = new ObjectPools.ArrayStore();
    PooledItem[] items = new PooledItem[32];
}
