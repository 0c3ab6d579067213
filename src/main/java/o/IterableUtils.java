/*
 * Gives a sizing hint: a Collection gives its size, so a list of 3 gives 3, while any other
 * Iterable, or null, gives defaultSize.
 */
package o;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under another name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
