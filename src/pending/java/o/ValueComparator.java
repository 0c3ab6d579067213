/*
 * Orders MeasuredEntry objects ascending by the float MeasuredEntry.floatValue derives from their
 * size, using Float.compareTo, which puts NaN after every other value and -0.0 before 0.0.
 */
package o;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        obj = Float.valueOf(MeasuredEntry.floatValue(((MeasuredEntry) obj).size));
        Object otherValue = Float.valueOf(MeasuredEntry.floatValue(((MeasuredEntry) obj2).size));
        if (obj == otherValue) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (otherValue == null) {
            return 1;
        }
        return ((Comparable) obj).compareTo(otherValue);
    }
}
