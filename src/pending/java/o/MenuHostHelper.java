/*
 * Fans menu creation, preparation and item selection out to a copy-on-write list of providers, and
 * ties each provider to a lifecycle through one observer entry per provider. Adding through the
 * two-argument form or removing a provider runs the invalidate callback given to the constructor.
 * Registering a provider again first detaches its earlier observer, so a provider never keeps two
 * live observers from this class.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuItemProvider> menuProviders = new CopyOnWriteArrayList<>();
    private final Map<MenuItemProvider, LifecycleEntry> providerToEntry = new HashMap<>();

    public final Runnable invalidateMenuCallback;

    public MenuHostHelper(Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
    }

    public final void onPrepareMenu(Menu menu) {
        // Calls prepareMenu on every provider in list order; the loop body is empty because the
        // call sits in the update clause.
        for(Iterator iterator = this.menuProviders.iterator(); iterator.hasNext(); ((MenuItemProvider)iterator.next()).prepareMenu(menu)) {
        }

    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for(Iterator iterator = this.menuProviders.iterator(); iterator.hasNext(); ((MenuItemProvider)iterator.next()).inflateMenu(menu, menuInflater)) {
        }

    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator iterator = this.menuProviders.iterator();

        // Stops at the first provider that reports it handled the item, returning true; later
        // providers are not asked. With no providers, or none handling it, returns false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while(!((MenuItemProvider)iterator.next()).selectMenuItem(menuItem));

        return true;
    }

    public final void addMenuProvider(MenuItemProvider provider, LifecycleTrackerOwner owner) {
        this.menuProviders.add(provider);
        this.invalidateMenuCallback.run();
        LifecycleTracker lifecycle = owner.getLifecycle();
        // Any earlier entry for this provider is detached and its session cleared before a new one
        // is stored.
        LifecycleEntry entry = this.providerToEntry.remove(provider);
        if (entry != null) {
            entry.lifecycle.removeObserver(entry.session);
            entry.session = null;
        }

        ProviderLifecycleListener listener = new ProviderLifecycleListener(this, provider);
        this.providerToEntry.put(provider, new LifecycleEntry(lifecycle, listener));
    }

    /**
     * This form does not add the provider to the list or run the callback itself; it only swaps in
     * a state-aware lifecycle entry.
     */
    public final void addMenuProvider(final MenuItemProvider provider, LifecycleTrackerOwner owner, final LifecycleTracker.State state) {
        final LifecycleTracker lifecycle = owner.getLifecycle();
        LifecycleEntry entry = this.providerToEntry.remove(provider);
        if (entry != null) {
            entry.lifecycle.removeObserver(entry.session);
            entry.session = null;
        }

        ProviderStateListener listener = new ProviderStateListener(this, state, provider);
        this.providerToEntry.put(provider, new LifecycleEntry(lifecycle, listener));
    }

    public final void removeMenuProvider(MenuItemProvider provider) {
        this.menuProviders.remove(provider);
        LifecycleEntry entry = this.providerToEntry.remove(provider);
        if (entry != null) {
            entry.lifecycle.removeObserver(entry.session);
            entry.session = null;
        }

        // The callback runs after the entry is detached, and runs even if the provider was never
        // added.
        this.invalidateMenuCallback.run();
    }

    static final class LifecycleEntry {
        final LifecycleTracker lifecycle;
        LifecycleEventListener placeholderUnused;
        LifecycleEventListener session;

        LifecycleEntry(LifecycleTracker lifecycle, LifecycleEventListener session) {
            this.lifecycle = lifecycle;
            this.session = session;
            // Constructing an entry registers the observer at once, so storing it in the map also
            // attaches it.
            lifecycle.addObserver(session);
        }
    }
}
