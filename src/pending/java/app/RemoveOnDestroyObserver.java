/*
 * Lifecycle observer that ties a registry entry to its owner's lifetime, holding the registry and
 * the entry until destruction.
 */
package app;

public final class RemoveOnDestroyObserver implements BroadcastSession {
    public final ObserverRegistry registry;
    public final RegistryEntry entry;

    // Removes the entry from its registry once the owner is destroyed.
    @Override
    public final void read(ComponentOwner changes, ComponentLifecycle.Event event) {
        ObserverRegistry target = registry;
        RegistryEntry pageMargin = entry;
        // Every other event is ignored, so the entry stays registered until ON_DESTROY arrives.
        if (event == ComponentLifecycle.Event.ON_DESTROY) {
            target.remove(pageMargin);
        }
    }

    public RemoveOnDestroyObserver(final ObserverRegistry target,
            final RegistryEntry pageMargin) {
        this.registry = target;
        entry = pageMargin;
    }
}
