/*
 * Node that keeps itself listed in a ListRequester's node list and asks an ActionInvoker to act on
 * its coordinates for a given area. flush and onDetach manage list membership, while reveal
 * performs the request.
 */
package o;

public final class DeferredFlush extends ChildNode {
    private Requester requester;

    public DeferredFlush(Requester requester) {
        this.requester = requester;
    }

    @Override
    public final void flush() {
        Requester current = requester;
        unregister();
        // Removing before appending moves this node to the end of the list, so repeated flushes
        // never add duplicate entries.
        if (current instanceof ListRequester) {
            ((ListRequester) current).nodes.add(this);
        }
        requester = current;
    }

    private final void unregister() {
        Requester current = requester;
        if (current instanceof ListRequester) {
            NodeList<DeferredFlush> nodes = ((ListRequester) current).nodes;
            int index = nodes.indexOf(this);
            if (index >= 0) {
                nodes.removeAt(index);
            }
        }
    }

    @Override
    public final void onDetach() {
        unregister();
    }

    public final Object reveal(Area area, Resumable<? super UnitValue> continuation) {
        ActionInvoker invoker = (ActionInvoker) lookup((LocalKey) InvokerLocals.key());
        if (invoker == null) {
            // An invoker found through the LocalKey lookup takes precedence; defaultInvoker is the
            // fallback.
            invoker = defaultInvoker;
        }
        Coordinates target = coordinates;
        if (target == null || !target.isAttached()) {
            target = null;
        }
        // With missing or detached coordinates, reveal completes at once without invoking
        // anything.
        if (target == null) {
            return UnitValue.INSTANCE;
        }
        Object invoke = invoker.invoke(target, new DeferredFlush$AreaSupplier(area, this), continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // UnitValue.INSTANCE.
        if (invoke == Suspension.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return UnitValue.INSTANCE;
    }
}
