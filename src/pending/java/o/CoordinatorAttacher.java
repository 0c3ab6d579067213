/*
 * Subscribes a node's attach hook, with the given pointer-event block, to the observer of the
 * owner reached through the node's coordinator.
 */
package o;

public final class CoordinatorAttacher {
   public static final <T extends o.AttachHooks.Host & o.Attachable> void attach(T node, o.Builder<o.PointerEvent> block) {
      // A hook is created and stored on the node only when absent, so later calls reuse the same
      // one.
      AttachHook hook = node.getAttachHook();
      if (hook == null) {
         hook = new AttachHook(node);
         node.setAttachHook(hook);
      }

      NodeCoordinator coordinator = node.getNodeChain().getCoordinator();
      if (coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
      } else {
         LayoutNode owner = coordinator.layoutNode.owner;
         if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.".toString());
         } else {
            owner.getOwner().observer.subscribe((o.Hook)hook, AttachHook.getAttributes(), block);
         }
      }
   }
}
