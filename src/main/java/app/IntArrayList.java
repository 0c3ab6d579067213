/*
 * Growable list of primitive ints: add appends at size and doubles the backing array when it is
 * full, so capacity grows 10, 20, 40.
 */
package app;

import java.util.Arrays;

public final class IntArrayList {
    public int[] data = new int[10];
    public int size;

    public final void add(int value) {
        int currentSize = this.size;
        int[] array = this.data;
        if (currentSize >= array.length) {
            int[] grown = Arrays.copyOf(array, array.length << 1);
            ObjectChecks.checkNotNullValue(grown, "");
            this.data = grown;
        }
        int[] target = this.data;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }
}
