/*
 * Holds item lists and a cache from item key to ItemEntry, whose slots array is indexed by width
 * mode. getItem reads one slot from that cache. shiftRange sets the target offset of every slot of
 * an item from the item's offset moved along one axis. shiftItems instead moves each slot by the
 * gap between its recorded target and the item's current offset, then records that offset as the
 * new target, so repeated calls only move by what changed since the last one.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TimelineSorter {
    final KeyedSet<Object> lock = KeyedSets.create();
    final List<TimelineItem> removedItems = new ArrayList();
    final List<TimelineItem> sortedItems = new ArrayList();
    final List<TimelineItem> visibleItems = new ArrayList();
    final List<TimelineItem> pendingItems = new ArrayList();
    /**
     * Keyed by TimelineItem.key; shiftStoredRange and shiftItems expect the key to be present.
     */
    final KeyedMap<Object, ItemEntry> cache = KeyedMaps.create();
    int version;
    /**
     * Read on each comparison by IndexComparator and DescendingIndexComparator through their owner
     * field.
     */
    KeyIndexMap keyFunction = (KeyIndexMap) KeyIndexMap.EMPTY;

    public final ItemSlot getItem(Object key, int widthMode) {
        // An empty cache skips the lookup; a missing entry or null slots array also gives null,
        // while a widthMode outside the array's bounds throws.
        if (cache.size != 0) {
            ItemEntry constraints = cache.get(key);
            if (constraints != null) {
                ItemSlot[] slots = constraints.slots;
                return slots != null ? slots[widthMode] : null;
            }
        }
        return null;
    }

    static void shiftStoredRange(TimelineSorter sorter, TimelineItem item, int offset) {
        ItemEntry constraints = sorter.cache.get(item.key);
        NullChecks.check(constraints);
        shiftRange(item, offset, constraints);
    }

    static void shiftRange(TimelineItem item, int offset, ItemEntry constraints) {
        long origin = item.offset;
        long dimensions = item.vertical ?
                PackedOffset.copy(origin, 0, offset, 1) :
                PackedOffset.copy(origin, offset, 0, 2);
        ItemSlot[] measurements = constraints.slots;
        // Null slots are skipped, so only measured width modes receive a target.
        for (ItemSlot measurement : measurements) {
            if (measurement != null) {
                // position and origin both come from item.offset, so relative is (0, 0) and each
                // slot's target equals dimensions.
                long position = item.offset;
                // Packed offsets keep x in the high 32 bits and y in the low 32 bits
                long relative = PackedOffset.of(
                    ((long) (PackedOffset.x(position)
                        - PackedOffset.x(origin)) << 32) |
                        ((PackedOffset.y(position) - PackedOffset.y(origin)) & 0xFFFFFFFFL));
                measurement.targetOffset =
                    PackedOffset.of(
                        ((long) (PackedOffset.x(dimensions)
                            + PackedOffset.x(relative)) << 32) |
                            ((PackedOffset.y(dimensions) + PackedOffset.y(relative)) & 0xFFFFFFFFL)
                    );
            }
        }
    }

    static boolean hasAnyVisible(TimelineItem item) {
        int size = item.children.size();
        for(int variable= 0; variable < size; variable++) {
            // True as soon as one child's data has an animation; an item with no children gives
            // false.
            if(ChildData.findAnimation(item.children.get(variable).data()) != null) {
                return true;
            }
        }

        return false;
    }

    final void shiftItems(TimelineItem item) {
        ItemEntry constraints = cache.get(item.key);
        NullChecks.check(constraints);
        ItemSlot[] slots = constraints.slots;

        for(int i = 0; i < slots.length; i++) {
            ItemSlot slot = slots[i];
            if (slot != null) {
                long origin = item.offset;
                long top = slot.targetOffset;
                ItemSlot.Companion dimensions = ItemSlot.Companion;
                // Unset targets and targets already at the offset are not moved; for target (10,
                // 20) and offset (15, 18) the slot moves by (5, -2).
                if (!PackedOffset.equal(top, ItemSlot.unsetOffset()) && !PackedOffset.equal(top, origin)) {
                    slot.moveBy(PackedOffset.of(((long) (PackedOffset.x(origin) - PackedOffset.x(top)) << 32) | ((PackedOffset.y(origin) - PackedOffset.y(top)) & 0xFFFFFFFFL)));
                }

                // Recorded even when the target was unset, so the next call measures movement from
                // this offset.
                slot.targetOffset = origin;
            }
        }

    }
}
