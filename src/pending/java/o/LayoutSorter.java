/*
 * Queues UiNode objects in pending and, on sortAndFlush, orders them by descending depth, with
 * ties broken by hash code. It copies them into a reusable buffer, clears the queue and visits
 * them from last to first, so shallower nodes come first. visit clears needsDispatch on a node and
 * its whole subtree. For a node that is idle, placed, not deactivated and without pending measure
 * or layout, it also walks the element chain. Elements of kind bit 256 receive a position source,
 * and PreferenceCategory children are followed with an explicit stack.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

public final class LayoutSorter {
    /**
     * Set to null while a flush runs, so a nested call allocates its own array instead of
     * overwriting this one; it is restored once the visits finish.
     */
    private UiNode[] sortedBuffer;
    public final ObjectVector<UiNode> pending = new ObjectVector<>(new UiNode[16]);

    static {
        new Ordering((byte) 0);
    }

    public LayoutSorter() {
    }

    public final void sortAndFlush() {
        ObjectVector vector = this.pending;
        Comparator comparator = (Comparator) Ordering.ByDepthComparator.INSTANCE;
        Object[] items = vector.content;
        int count = vector.size;
        RuntimeChecks.checkParameter(items, "");
        RuntimeChecks.checkParameter(comparator, "");
        // Sorts only the first size slots, in place inside pending's backing array.
        Arrays.sort(items, 0, count, comparator);
        int pendingCount = this.pending.size;
        UiNode[] buffer = this.sortedBuffer;
        // A new buffer holds 16 slots, or the pending count when that is larger; an existing
        // buffer is never shrunk.
        if (buffer == null || buffer.length < pendingCount) {
            buffer = new UiNode[Math.max(16, this.pending.size)];
        }
        this.sortedBuffer = null;
        int i = 0;
        // Copying first lets pending be cleared before any visit runs, so nodes queued during the
        // visits wait for the next flush.
        while (i < pendingCount) {
            ((Object[]) buffer)[i] = this.pending.content[i];
            i++;
        }
        this.pending.clear();
        // Runs from smallest depth to greatest. Because visit clears needsDispatch across a whole
        // subtree, a descendant already reached through an ancestor is skipped here.
        for (int index = pendingCount - 1; index >= 0; index--) {
            UiNode node = buffer[index];
            RuntimeChecks.checkPresent(node);
            if (node.needsDispatch) {
                visit(node);
            }
        }
        this.sortedBuffer = buffer;
    }

    private final void visit(UiNode node) {
        // Walks the element chain and hands every element whose kind set has bit 256 its position source.
        if (node.state.stage == UiNode.Stage.Idle && !node.state.measurePending && !node.state.layoutPending && !node.deactivated && node.state.measureDelegate.placed && (node.chain.head.childKindSet() & 256) != 0) {
            for (WindowInsetsCompatImpl28.Element element = node.chain.head; element != null; element = element.next()) {
                if ((element.kindSet() & 256) != 0) {
                    WindowInsetsCompatImpl28.Element current = element;
                    ObjectVector stack = null;
                    // A category with exactly one matching child continues straight into it. With
                    // two or more matches, the first match and each later one are pushed onto
                    // stack and current becomes null. For example, children A (match), B, C
                    // (match) push A then C. When there is no single match, the next element comes
                    // from SeekBarPreference.write(stack).
                    while (current != null) {
                        if (current instanceof ProfileInstallerInitializer) {
                            ((ProfileInstallerInitializer) current).write((PositionSource) SeekBarPreference.RemoteActionCompatParcelizer((Preference) current, 256));
                        } else if ((current.kindSet() & 256) != 0 && (current instanceof PreferenceCategory)) {
                            WindowInsetsCompatImpl28.Element child = ((PreferenceCategory) current).MediaSessionCompatQueueItem;
                            int matches = 0;
                            while (child != null) {
                                if ((child.kindSet() & 256) != 0) {
                                    matches++;
                                    if (matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectVector(new WindowInsetsCompatImpl28.Element[16]);
                                        }
                                        if (current != null) {
                                            if (stack != null) {
                                                stack.add((Object) current);
                                            }
                                            current = null;
                                        }
                                        if (stack != null) {
                                            stack.add((Object) child);
                                        }
                                    }
                                }
                                child = child.next();
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = SeekBarPreference.write(stack);
                    }
                }
                // Stops at the first element whose childKindSet lacks bit 256.
                if ((element.childKindSet() & 256) == 0) {
                    break;
                }
            }
        }
        // Cleared for every visited node, whether or not the bit-256 conditions held, and before
        // its children are visited.
        node.needsDispatch = false;
        ObjectVector children = node.children();
        int childCount = children.size;
        if (childCount > 0) {
            Object[] items = children.content;
            int index = 0;
            do {
                visit((UiNode) items[index]);
                index++;
            } while (index < childCount);
        }
    }

    public static final class Ordering {

        static final class ByDepthComparator implements Comparator {
            public static final ByDepthComparator INSTANCE = new ByDepthComparator();

            private ByDepthComparator() {
            }

            @Override
            public final int compare(Object obj, Object obj2) {
                UiNode first = (UiNode) obj;
                UiNode second = (UiNode) obj2;
                // The arguments are swapped so that greater depth sorts first; nodes of equal
                // depth are ordered by hashCode, and equal hashes compare as 0.
                int compare = RuntimeChecks.compare(second.depth, first.depth);
                return compare != 0 ? compare : RuntimeChecks.compare(first.hashCode(), second.hashCode());
            }
        }

        private Ordering() {
        }

        public Ordering(byte b) {
            this();
        }
    }
}
