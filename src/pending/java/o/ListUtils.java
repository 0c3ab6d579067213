/*
 * Sorts a list in place with the given comparator through Collections.sort; lists of size 0 or 1
 * are skipped, since they are already ordered.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListUtils extends CollectionUtilsCore {
    public static final <T> void sort(List<T> list, Comparator<? super T> comparator) {
        Checks.checkNotNullParameter(list, "");
        Checks.checkNotNullParameter(comparator, "");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
