/*
 * Keeps an ordered tree of group anchors taken from a GroupWriter, where each children entry is
 * either a GroupAnchor or a nested ChildTree. New anchors are appended to the deepest trailing
 * subtree, or inserted in front of the entry that holds a predecessor's anchor. removeMatching
 * drops an anchor along with any subtree it leaves empty. Each children list is created on first
 * use and reset to null once it empties.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ChildTree {
    private boolean pinned;
    int readCount;
    ArrayList<Object> children;

    /**
     * Appends to the tree returned by root(), which may be a nested subtree rather than this one.
     */
    public final void add(final GroupWriter writer, int group) {
        ChildTree childTree = this.root();
        final GroupAnchor anchor = writer.anchor(group);
        ArrayList<Object> arrayList = childTree.children;
        if (arrayList == null) {
            arrayList = new ArrayList<Object>();
        }

        childTree.children = arrayList;
        arrayList.add(anchor);
    }

    // Inserts the group's anchor at the position of the entry that holds the predecessor's anchor.
    public final void add(GroupWriter writer, int predecessor, int group) {
        final ChildTree childTree = this;
        ArrayList<Object> arrayList = childTree.children;
        if (arrayList == null) {
            arrayList = new ArrayList<Object>();
            childTree.children = arrayList;
        }

        // Position stays 0, which inserts at the front, when the predecessor is negative or no
        // anchor is found for it.
        int position = 0;
        if (predecessor >= 0) {
            GroupAnchor anchor = null;
            // The predecessor is searched for only when it is below groups.length / 5 minus
            // groupGapLength.
            if (predecessor >= 0 && (predecessor < (writer.groups.length / 5 - writer.groupGapLength))) {
                ArrayList<GroupAnchor> anchors = writer.anchors;
                int found = AnchorSearch.search(anchors, predecessor,
                        writer.groups.length / 5 - writer.groupGapLength);
                if (found >= 0) {
                    anchor = anchors.get(found);
                }
            }

            if (anchor != null) {
                int size = arrayList.size();
                while (position < size) {
                    Object child = arrayList.get(position);
                    // An entry matches if it is the anchor itself or a subtree holding it at any
                    // depth, so the new anchor lands just before that whole entry.
                    if (Checks.areEqual(child, anchor) || ((child instanceof ChildTree) && ((ChildTree) child).containsMatch(anchor))) {
                        arrayList.add(position, writer.anchor(group));
                        return;
                    }
                    ++position;
                }
                position = -1;
            }
        }
        arrayList.add(position, writer.anchor(group));
    }

    /**
     * Follows the last ChildTree in each list downward and returns the deepest one reached, or
     * this tree when its children hold no ChildTree.
     */
    private ChildTree root() {
        Object next = null;
        boolean isPinned;
        ArrayList<Object> children = this.children;
        if (children != null) {
            for (int i = children.size() - 1; -1 < i; i--) {
                next = children.get(i);
                if (next instanceof ChildTree) {
                    isPinned = ((ChildTree) next).pinned;
                    break;
                }
            }
        }
        ChildTree it = (next instanceof ChildTree) ? (ChildTree) next : null;
        ChildTree root = it != null ? it.root() : null;
        return root != null ? root : this;
    }

    /**
     * Depth-first search that stops at the first entry equal to the anchor or at a subtree that
     * contains it.
     */
    private final boolean containsMatch(final GroupAnchor anchor) {
        final ArrayList children_ = this.children;
        boolean b = false;
        if (children_ != null) {
            for (Object o : ((List) children_)) {
                if (Checks.areEqual(o, anchor) || (o instanceof ChildTree && ((ChildTree) o).containsMatch(anchor))) {
                    b = true;
                    break;
                }
            }
        }
        return b;
    }

    /**
     * Returns false only when this tree's list has just become empty, so the parent removes it; a
     * tree whose list was already null returns true and stays.
     */
    public final boolean removeMatching(final GroupAnchor anchor) {
        final ArrayList children_ = this.children;
        if (children_ != null) {
            // Walks backward so that removing index i never shifts entries still to be visited.
            for (int i = children_.size() - 1; -1 < i; --i) {
                final Object obj = children_.get(i);
                if (obj instanceof GroupAnchor) {
                    if (!Checks.areEqual(obj, anchor)) {
                        continue;
                    }
                    children_.remove(i);
                }
                else  {
                    if (!(obj instanceof ChildTree) || ((ChildTree) obj).removeMatching(anchor)) {
                        continue;
                    }
                    children_.remove(i);
                }
            }
            if (children_.isEmpty()) {
                this.children = null;
                return false;
            }
        }
        return true;
    }
}
