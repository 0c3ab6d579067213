/*
 * Visitor that removes each item whose key is above the threshold and passes the filter; visit
 * always returns true.
 */
package o;

final class ExpiredItemRemover implements ItemVisitor {
    private ItemRegistry owner;
    private int threshold;
    private ItemRegistry.KeyFilter filter;

    ExpiredItemRemover(ItemRegistry registry, int threshold, ItemRegistry.KeyFilter filter) {
        this.owner = registry;
        this.threshold = threshold;
        this.filter = filter;
    }

    @Override
    public final boolean visit(Item entry) {
        // Keys equal to the threshold are kept: with threshold 5, key 6 is removed but key 5
        // stays.
        if (entry.key() > this.threshold && this.filter.accepts(entry.key())) {
            entry.remove();
            return true;
        }
        return true;
    }
}
