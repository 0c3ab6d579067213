/*
 * Wraps an ObservingNode and is restorable only while that node's getNode() reports it is
 * attached. restoreAction exposes the shared RestoreActionFunction, which calls onReadsChanged on
 * the source of a restorable holder.
 */
package o;

public final class ScrollOffsetHolder implements RestorableScope {
    public static final Tag TAG = new Tag((byte) 0);
    private static final AudioAttributes<ScrollOffsetHolder, VoidResult> RESTORE_ACTION = (AudioAttributes) RestoreActionFunction.INSTANCE;
    final ObservingNode source;

    public ScrollOffsetHolder(ObservingNode node) {
        this.source = node;
    }

    public static final AudioAttributes restoreAction() {
        return RESTORE_ACTION;
    }

    @Override
    public final boolean isRestorable() {
        return this.source.getNode().isAttached();
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
