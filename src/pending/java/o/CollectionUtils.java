/*
 * Static collection helpers, inherited through ListUtils, for adding all of an iterable or array
 * to a collection, removing a list's first element, and removing the elements that match a
 * predicate. The iterable form of removeAll walks an iterator and removes through it. The list
 * form compacts RandomAccess lists in place and sends other lists to the iterator form. The
 * boolean results report whether anything was added or removed.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public class CollectionUtils extends ListUtils {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        Checks.checkNotNullParameter(collection, "");
        Checks.checkNotNullParameter(elements, "");
        // A Collection source goes to addAll in one call; any other Iterable is added item by
        // item, and the result turns true once any single add reports a change.
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        Iterator<? extends T> iterator = elements.iterator();
        boolean z = false;
        while (iterator.hasNext()) {
            boolean add = collection.add(iterator.next());
            if (add) {
                z = true;
            }
        }
        return z;
    }

    public static final <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        Checks.checkNotNullParameter(collection, "");
        Checks.checkNotNullParameter(elements, "");
        Checks.checkNotNullParameter(elements, "");
        List list = Arrays.asList(elements);
        Checks.checkNotNullExpressionValue(list, "");
        return collection.addAll(list);
    }

    /**
     * Removes each element whose predicate result equals z, so z = true drops matches and z =
     * false keeps only matches; the iterator must support remove.
     */
    public static final <T> boolean removeAll(Iterable<? extends T> iterable, Mapper<? super T, Boolean> predicate, boolean z) {
        Iterator<? extends T> it = iterable.iterator();
        boolean z2 = false;
        while (it.hasNext()) {
            if (predicate.apply(it.next()).booleanValue() == z) {
                it.remove();
                z2 = true;
            }
        }
        return z2;
    }

    public static final <T> T removeFirst(List<T> list) {
        Checks.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // An empty list throws here instead of reaching remove(0).
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> boolean removeAll(List<T> list, Mapper<? super T, Boolean> predicate) {
        // Lists without RandomAccess use the iterator form with z = true, which avoids index-based
        // get and set.
        if (!(list instanceof RandomAccess)) {
            Checks.checkNotNull(list, "");
            return removeAll(TypeCasts.asMutableIterable(list), predicate, true);
        }
        Object companion = IndexRange.Companion;
        Checks.checkNotNullParameter(list, "");
        IndexProgression progression = new IndexRange(0, list.size() - 1);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        IndexIterator it = (IndexIterator) new IndexProgressionIterator(first, last, step);
        // Compact the kept elements to the front of the list
        int i = 0;
        while (it.hasNext()) {
            int index = it.nextInt();
            T element = list.get(index);
            if (!predicate.apply(element).booleanValue()) {
                // i counts kept elements and is the next write slot; for [a, X, b] with X
                // matching, b moves from index 2 to 1 and i ends at 2.
                if (i != index) {
                    list.set(i, element);
                }
                i++;
            }
        }
        // Every slot from i on is now stale; it is removed from the end backwards, so size 3 with
        // i = 2 removes only index 2 and nothing shifts.
        if (i < list.size()) {
            Checks.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            if (i <= lastIndex) {
                while (true) {
                    list.remove(lastIndex);
                    if (lastIndex == i) {
                        break;
                    } else {
                        lastIndex--;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
