/*
 * On shutdown, removes this drawer from the session registry's entries while holding the registry
 * lock, then signals the change after releasing it.
 */
package o;

public final class DrawerBridge implements ShutdownListener
{
    public final ShadowDrawer drawer;
    
    public DrawerBridge(final ShadowDrawer drawer) {
        this.drawer = drawer;
    }
    
    @Override
    public final void onShutdown() {
        final ShadowDrawer drawer = this.drawer;
        synchronized (SessionRegistry.lock()) {
            SessionRegistry.update(Filters.without((Iterable)SessionRegistry.entries(), drawer));
        }
        SessionRegistry.notifyChanged();
    }
}
