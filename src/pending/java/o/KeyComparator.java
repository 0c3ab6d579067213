/*
 * Orders TimelineItems by ascending key index in a KeyIndexMap fixed at construction, independent
 * of any TimelineSorter's current map.
 */
package o;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    final KeyIndexMap keyFunction;

    @Override
    public final int compare(Object first, Object second) {
        int firstValue = this.keyFunction.indexOf(((TimelineItem) first).key);
        Integer firstBoxed = firstValue;
        int secondValue = this.keyFunction.indexOf(((TimelineItem) second).key);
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
            // Indexes 6 and 2 for first and second give a positive result, placing second ahead of
            // first.
            return firstBoxed.compareTo(secondBoxed);
        }
    }

    public KeyComparator(KeyIndexMap key) {
        super();
        this.keyFunction = key;
    }
}
