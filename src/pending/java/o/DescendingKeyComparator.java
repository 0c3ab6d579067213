/*
 * Orders TimelineItems by their key's index in the KeyIndexMap given at construction, highest
 * index first, unlike the sorter-bound comparators, which read the map at each comparison.
 */
package o;

import java.util.Comparator;

public final class DescendingKeyComparator<T> implements Comparator {
    final KeyIndexMap keyFunction;

    @Override
    public final int compare(Object first, Object second) {
        int secondValue = this.keyFunction.indexOf(((TimelineItem) second).key);
        Integer secondBoxed = secondValue;
        int firstValue = this.keyFunction.indexOf(((TimelineItem) first).key);
        Integer firstBoxed = firstValue;
        if (secondBoxed == firstBoxed) {
            return 0;
        }
        else if (secondBoxed == null) {
            return -1;
        }
        else if (firstBoxed == null) {
            return 1;
        }
        else {
            // Comparing second against first inverts the natural order: indexes 1 for first and 4
            // for second give a positive result, so first sorts after second.
            return secondBoxed.compareTo(firstBoxed);
        }
    }

    public DescendingKeyComparator(KeyIndexMap key) {
        super();
        this.keyFunction = key;
    }
}
