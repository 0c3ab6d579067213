/*
 * Presents one group of a GroupTable as an iterable of its child groups, tied to the table version
 * seen at creation. iterator throws ConcurrentModificationException once the table's version has
 * changed. When the table keeps source info and this group has an anchor with an entry, iteration
 * follows that source info. Otherwise it walks the table's raw group records, from the group after
 * this one to the group's end.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class GroupChildren implements SlotGroup, Iterable<SlotGroup>, GroupMarker {
    private final GroupTable table;
    private final int group;
    private final int version;

    public GroupChildren(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final Iterator<SlotGroup> iterator() {
        Iterator<SlotGroup> iterator;
        GroupAnchor anchor;
        if (this.table.version == this.version) {
            GroupTable slotTable = this.table;
            int index = this.group;
            AbstractMap sourceInfoMap = slotTable.sourceInfo;
            GroupSourceInfo sourceInfo = null;
            if (sourceInfoMap != null) {
                // Anchors cannot be looked up while the table is being written, so this path
                // raises an error instead.
                if (slotTable.writing) {
                    RuntimeErrors.raise("use active SlotWriter to crate an anchor for location instead");
                    throw new UnreachableException();
                }
                // An index outside the table has no anchor, so iteration falls back to the raw
                // group records.
                if (index < 0 || index >= slotTable.groupsSize) {
                    anchor = null;
                } else {
                    ArrayList<GroupAnchor> anchors = slotTable.anchors;
                    int found = Anchors.search(anchors, index, slotTable.groupsSize);
                    if (found >= 0) {
                        anchor = anchors.get(found);
                    } else {
                        anchor = null;
                    }
                }
                if (anchor != null) {
                    sourceInfo = (GroupSourceInfo) sourceInfoMap.get(anchor);
                }
            }
            if (sourceInfo != null) {
                iterator = new SourceInfoIterator(this.table, sourceInfo);
            } else {
                GroupTable groupTable = this.table;
                int start = this.group;
                int[] groups = groupTable.groups;
                int slot = start * 5;
                // the group's size is stored at offset 3 of its five-int record
                iterator = new ChildGroupIterator(groupTable, start + 1, groups[slot + 3] + start);
            }
            return iterator;
        }
        throw new ConcurrentModificationException();
    }
}
