/*
 * Appends fixed-size int records to a growable array and sorts them in place by key. addQuad
 * stores four values as given. addTriple stores two values shifted by an offset, followed by the
 * offset itself. Both write at size, then advance it, doubling data when the new size would reach
 * its length. sortRange then orders records laid out every step ints by their first and then
 * second values.
 */
package o;

import java.util.Arrays;

final class IntQuadBuffer {
    /**
     * Count of ints written so far, which is also the index where the next record begins.
     */
    int size;
    int[] data;

    /**
     * Each append doubles the array at most once, so the capacity needs to be at least 3 for a
     * four-int record to fit after that single doubling.
     */
    public IntQuadBuffer(int capacity) {
        this.data = new int[capacity];
    }

    public final void addQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int next = start + 4;
        int[] current = this.data;
        // The array also grows when next equals its length, which keeps size below data.length
        // after every append; with length 8 and size 4, a quad doubles the array to 16.
        if (next >= current.length) {
            int[] copyOf = Arrays.copyOf(current, current.length << 1);
            RuntimeChecks.checkValue(copyOf, "");
            this.data = copyOf;
        }
        int[] target = this.data;
        target[start] = first;
        target[start + 1] = second;
        target[start + 2] = third;
        target[start + 3] = fourth;
        this.size = next;
    }

    public final void addTriple(int first, int second, int offset) {
        int start = this.size;
        int next = start + 3;
        int[] current = this.data;
        if (next >= current.length) {
            int[] copyOf = Arrays.copyOf(current, current.length << 1);
            RuntimeChecks.checkValue(copyOf, "");
            this.data = copyOf;
        }
        int[] target = this.data;
        // For example, addTriple(1, 2, 10) appends 11, 12, 10.
        target[start] = first + offset;
        target[start + 1] = second + offset;
        target[start + 2] = offset;
        this.size = next;
    }

    // Quicksort over records that start every `step` ints, ordered by their first and then second value;
    // the first three ints of each record move together.
    final void sortRange(int start, int end, int step) {
        // start and end are the indices of the first and last records, both inclusive; the left
        // part is sorted by recursion and the right part by the next pass of this loop.
        while (start < end) {
            int last = end;
            // store trails one record behind the next slot for records not above the pivot, which
            // is the record at end.
            int store = start - step;
            int scan = start;
            while (scan < last) {
                int[] values = this.data;
                int value = values[scan];
                int pivot = values[last];
                if (value < pivot || (value == pivot && values[scan + 1] <= values[last + 1])) {
                    store += step;
                    int swapped = values[store];
                    values[store] = value;
                    values[scan] = swapped;
                    int storeSecond = store + 1;
                    int scanSecond = scan + 1;
                    int swappedSecond = values[storeSecond];
                    values[storeSecond] = values[scanSecond];
                    values[scanSecond] = swappedSecond;
                    int storeThird = store + 2;
                    int scanThird = scan + 2;
                    int swappedThird = values[storeThird];
                    values[storeThird] = values[scanThird];
                    values[scanThird] = swappedThird;
                }
                scan += step;
            }
            // Example with step 3 and first values 5, 2, 7, 3 at 0, 3, 6, 9: only 2 moves, to 0.
            // The pivot 3 then lands at 3, giving 2, 3, 7, 5. The call on (0, 0) does nothing, and
            // the loop resumes on 6 to 9.
            int pivotIndex = store + step;
            int[] sorted = this.data;
            int swapped = sorted[pivotIndex];
            sorted[pivotIndex] = sorted[last];
            sorted[last] = swapped;
            int pivotSecond = pivotIndex + 1;
            int lastSecond = last + 1;
            int swappedSecond = sorted[pivotSecond];
            sorted[pivotSecond] = sorted[lastSecond];
            sorted[lastSecond] = swappedSecond;
            int pivotThird = pivotIndex + 2;
            int lastThird = last + 2;
            int swappedThird = sorted[pivotThird];
            sorted[pivotThird] = sorted[lastThird];
            sorted[lastThird] = swappedThird;
            sortRange(start, pivotIndex - step, step);
            start = pivotIndex + step;
            end = last;
        }
    }
}
