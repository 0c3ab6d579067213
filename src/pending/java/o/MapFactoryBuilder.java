/*
 * A NodeQueue bound to a MessageChannel. Both constructor paths end in the int constructor, which
 * passes null and 4 to the superclass and then throws NullPointerException for a null channel, so
 * the superclass is built before that check runs. The queue uses ComponentBuilder.EMPTY_NODE as
 * its empty node and links LinkedQueueNode predecessors directly.
 */
package o;

public final class MapFactoryBuilder extends NodeQueue {

    public final MessageChannel channel;

    public MapFactoryBuilder(MessageChannel channel) {
        this(channel, (byte) 0);
    }

    private MapFactoryBuilder(MessageChannel channel, byte flags) {
        this(channel, 4);
    }

    private MapFactoryBuilder(MessageChannel channel, int size) {
        super(null, 4);
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    protected final QueueNode emptyNode() {
        return ComponentBuilder.EMPTY_NODE;
    }

    @Override
    protected final QueueNode link(QueueElement node, QueueNode prev, QueueNode next) {
        // Linkable nodes are chained directly; anything else uses the default linking.
        if (!(prev instanceof LinkedQueueNode)) {
            return linkDefault(node, prev, next);
        }
        ((LinkedQueueNode) prev).setNext(true, next);
        // The predecessor, now pointing at next, is returned as the linked node.
        return prev;
    }
}
