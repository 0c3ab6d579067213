/*
 * Orders TimelineItems by the index their key gets from the owning TimelineSorter's keyFunction,
 * highest index first. The sorter's field is read on every call, so assigning a new map to it
 * changes later comparisons.
 */
package o;

import java.util.Comparator;

public final class DescendingIndexComparator<T> implements Comparator {
    final TimelineSorter owner;

    public DescendingIndexComparator(TimelineSorter cache) {
        super();
        this.owner = cache;
    }

    @Override  // java.util.Comparator
    public final int compare(Object item, Object item2) {
        // firstBoxed holds the second item's index, which reverses the order: indexes 2 for item
        // and 5 for item2 give a positive result, so item sorts after item2.
        TimelineItem second = (TimelineItem) item2;
        int value = this.owner.keyFunction.indexOf(second.key);
        Integer firstBoxed = value;
        TimelineItem first = (TimelineItem) item;
        int value2 = this.owner.keyFunction.indexOf(first.key);
        Integer secondBoxed = value2;
        if(firstBoxed == secondBoxed) {
            return 0;
        }
        if(firstBoxed == null) {
            return -1;
        }
        if(secondBoxed == null) {
            return 1;
        }

        return firstBoxed.compareTo(secondBoxed);
    }
}
