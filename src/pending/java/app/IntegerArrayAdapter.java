/*
 * Describes int arrays to an array pool: their length, a tag, allocation by length, and their
 * element size.
 */
package app;

public final class IntegerArrayAdapter implements ArrayAdapterInterface<int[]> {
    @Override
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public final int getElementSizeInBytes() {
        // A Java int takes 32 bits, which is four bytes.
        return 4;
    }
}
