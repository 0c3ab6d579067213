/*
 * Keeps references to two int arrays exactly as they are passed in.
 */
package o;

public final class IntArrayPair
{
    final int[] first, second;

    public IntArrayPair(int []arr1, int []arr2) {
        first = arr1;
        second = arr2;
    }
}
