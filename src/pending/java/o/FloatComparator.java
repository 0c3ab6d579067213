/*
 * Orders packed text unit values by their unpacked float values, returning 0 for equal values and
 * otherwise the Float compareTo result.
 */
package o;

import java.util.Comparator;

public final class FloatComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be TextUnitValue instances, or the cast throws.
        Float unboxFloat = Float.valueOf(TextUnitValue.value(((TextUnitValue) a).packed));
        Float unboxFloat2 = Float.valueOf(TextUnitValue.value(((TextUnitValue) b).packed));
        if (unboxFloat == unboxFloat2) {
            return 0;
        }
        if (unboxFloat == null) {
            return -1;
        }
        if (unboxFloat2 == null) {
            return 1;
        }
        return unboxFloat.compareTo(unboxFloat2);
    }
}
