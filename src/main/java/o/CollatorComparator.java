/*
 * Compares two objects by casting both to String and passing them to the wrapped comparator, so a
 * non-String argument throws ClassCastException.
 */
package o;

import java.util.Comparator;

final class CollatorComparator implements Comparator {
    private Comparator comparator;

    CollatorComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare((String) obj, (String) obj2);
    }
}
