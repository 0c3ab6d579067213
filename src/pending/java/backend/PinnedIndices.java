/*
 * Builds the list of item indices to keep: pinned items found outside the bounds come first,
 * followed by every index of the bounds clamped to the provider's item count.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public final class PinnedIndices {
    public static final List<Integer> calculatePinnedIndices(ItemProvider provider, PinnedItemList pinnedItems, BoundsInfo boundsInfo) {
        // With no intervals and no pinned items, EmptyListHolder.INSTANCE is returned instead of a
        // new list.
        if (boundsInfo.intervals.size == 0 && pinnedItems.isEmpty()) {
            return (List) EmptyListHolder.INSTANCE;
        }
        List arrayList = new ArrayList();
        IndexProgression range;
        if (boundsInfo.intervals.size != 0) {
            // The end is clamped to the last valid index. For example, bounds 5..20 with 10 items
            // give the range 5..9.
            range = new IndexRange(boundsInfo.getStart(), Math.min(boundsInfo.getEnd(), provider.getItemCount() - 1));
        } else {
            IndexRange.Companion companion = IndexRange.COMPANION;
            range = IndexRange.empty();
        }
        List<PinnedItemList.PinnedItem> items = (List) pinnedItems;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PinnedItemList.PinnedItem entry = items.get(i);
            // The pinned item is located again by its key, and its stored index is passed along
            // with it.
            int index = ItemProviders.findIndexByKey(provider, entry.getKey(), entry.getIndex());
            // Items already inside the range are added below; out-of-bounds indices are skipped
            if ((index > range.last || range.first > index) && index >= 0 && index < provider.getItemCount()) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        // An inverted range adds nothing. For example, with 10 items, a start of 12 and an end of
        // min(20, 9) = 9 give 12..9, so the range is skipped.
        if (range.first <= range.last) {
            int i2 = range.first;
            while (true) {
                arrayList.add(Integer.valueOf(i2));
                if (i2 == range.last) {
                    break;
                }
                i2++;
            }
        }
        return arrayList;
    }
}
