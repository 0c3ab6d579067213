/*
 * Reads a CompositionLocal value for a modifier node, failing fast when the node is detached or
 * has no coordinator.
 */
package o;

public final class DialogPreference {
    public static final <T> T readCompositionLocal(MultiSelectListPreference consumer, CompositionLocalKey<T> key) {
        if (!consumer.getNode().isAttached()) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.".toString());
        }
        // The consumer must also be a Preference, or this cast throws ClassCastException.
        NodeCoordinator coordinator = ((Preference) consumer).getNode().getCoordinator();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
        }
        return coordinator.ownerNode.compositionLocals.get(key);
    }
}
