/*
 * Sets the slots of array from index i up to but not including j to null.
 */
package o;

public final class ArrayUtils
{
    public static final <E> void fillWithNulls(final E[] array, final int i, final int j) {
        for (int k = i; k < j; ++k) {
            array[k] = null;
        }
    }
}
