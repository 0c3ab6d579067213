/*
 * Holds shared helpers for CompatNode: a LocalValueReader for the detached case and two
 * single-instance actions that invalidate a node's cache or update its locals. It also checks
 * whether the tail of the node's layout chain is attached.
 */
package o;

public final class CompatNodeSupport {
    private static final LocalValueReader DETACHED_READER = new LocalValueReader() {
        @Override
        public final <T> T current(LocalKey<T> key) {
            // Returns a fresh default from the key's factory rather than any provided value.
            return key.defaultFactory.invoke();
        }
    };
    private static final UnaryFunction<CompatNode, UnitValue> INVALIDATE_CACHE = InvalidateCacheAction.INSTANCE;
    private static final UnaryFunction<CompatNode, UnitValue> UPDATE_LOCALS = UpdateLocalsAction.INSTANCE;

    public static final boolean isTailAttached(CompatNode node) {
        return checkTailAttached(node);
    }

    public static final LocalValueReader detachedReader() {
        return DETACHED_READER;
    }

    public static final UnaryFunction<CompatNode, UnitValue> updateLocalsAction() {
        return UPDATE_LOCALS;
    }

    public static final UnaryFunction<CompatNode, UnitValue> invalidateCacheAction() {
        return INVALIDATE_CACHE;
    }

    // Reads the attached flag of the tail element in the owner's node chain.
    private static final boolean checkTailAttached(CompatNode node) {
        // The cast requires node to be an AttachableNode; an owner with no coordinator throws
        // IllegalStateException.
        Coordinator coordinator = ((AttachableNode) node).requireOwner().coordinator();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
        }
        ModifierChain.Element nodeHolder = coordinator.layoutNode.nodeChain.tail;
        NullChecks.checkValue(nodeHolder, "");
        return ((TailElement) nodeHolder).attached;
    }
}
