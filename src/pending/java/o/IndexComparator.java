/*
 * Orders TimelineItems by ascending key index, looking the index up in the owning TimelineSorter's
 * keyFunction each time, so a new map on the sorter takes effect at once.
 */
package o;

import java.util.Comparator;

public final class IndexComparator<T> implements Comparator {
    final TimelineSorter owner;

    @Override
    public final int compare(Object first, Object second) {
        int firstValue = this.owner.keyFunction.indexOf(((TimelineItem) first).key);
        Integer firstBoxed = firstValue;
        int secondValue = this.owner.keyFunction.indexOf(((TimelineItem) second).key);
        Integer secondBoxed = secondValue;
        if (firstBoxed == secondBoxed) {
            return 0;
        }
        else if (firstBoxed == null) {
            return -1;
        }
        else if (secondBoxed == null) {
            return 1;
        }
        else {
            // Indexes 3 and 7 for first and second give a negative result, so the item with the
            // lower index comes first.
            return firstBoxed.compareTo(secondBoxed);
        }
    }

    public IndexComparator(TimelineSorter cache) {
        super();
        this.owner = cache;
    }
}
