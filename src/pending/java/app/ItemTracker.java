/*
 * Holds a registry owner and a set of tracked items, both fixed at construction.
 */
package app;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ItemTracker {
    /**
     * Two distinct objects that are equal under equals() both stay in this set.
     */
    private final Set<TrackedItem<?>> items;
    private final RegistryOwner owner;

    public ItemTracker(final RegistryOwner owner) {
        this.owner = owner;
        // Items are compared by identity, not by equals()
        final Set<TrackedItem<?>> set = Collections.newSetFromMap(new IdentityHashMap<TrackedItem<?>, Boolean>());
        this.items = set;
    }
}
