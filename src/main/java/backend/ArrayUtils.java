/*
 * Turns an array into a fixed-size List backed by that same array: set writes through to the
 * array, while add or remove throw.
 */
package backend;

import java.util.Arrays;
import java.util.List;

/** Array helpers (kotlin.collections.ArraysKt.asList). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
