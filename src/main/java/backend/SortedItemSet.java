/*
 * A TreeSet whose ordering comes only from the comparator given at construction; size cannot be
 * overridden further.
 */
package backend;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedItemSet<E> extends TreeSet<E> {
    public SortedItemSet(Comparator<? super E> comparator) {
        super(comparator);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
