/*
 * Builds new insertion-ordered sets with one element removed or added, leaving the input set as it
 * is. Each result is a LinkedHashSet sized with CollectionSizing.mapCapacity for the expected
 * count.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations extends SetFactories {
    public static final <T> Set<T> minus(Set<? extends T> set, T t) {
        KotlinChecks.checkNotNullParameter(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionSizing.mapCapacity(set.size()));
        boolean removed = false;
        for (Object obj : set) {
            boolean keep = true;
            // Only the first element equal to t is left out
            if (!removed && KotlinChecks.areEqual(obj, t)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj);
            }
        }
        return (Set<T>) linkedHashSet;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, T t) {
        KotlinChecks.checkNotNullParameter(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionSizing.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If t is already present, size and order stay the same; otherwise t is placed last.
        linkedHashSet.add(t);
        return (Set<T>) linkedHashSet;
    }
}
