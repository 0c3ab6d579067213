/*
 * Helpers over sorted Segment lists and over a flat int array with five slots per record.
 * binarySearchIndex locates a segment by offset and findSegment turns its result into the match or
 * null. The two setters write validated values into slots 3 and 1 of a record, and categoryOf
 * folds a tag into one of four groups.
 */
package o;

import java.util.ArrayList;

public final class BinarySearchUtils {
    // Negative offsets are counted from dataOffset; returns -(insertion point + 1) when not found.
    public static final int binarySearchIndex(ArrayList<Segment> items, int packedValue, int dataOffset) {
        int lo = 0;
        int hi = items.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            Segment segment = items.get(mid);
            // Example: an offset of -4 with dataOffset 10 is compared as 6.
            int value = segment.offset;
            if (value < 0) {
                value += dataOffset;
            }
            int cmp = Checks.compare(value, packedValue);
            // A cmp of zero passes both tests and returns mid; a positive cmp means the target
            // lies to the left.
            if (cmp >= 0) {
                if (cmp <= 0) {
                    return mid;
                }
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        // Example: offsets 2, 5, 9 and target 6 leave lo at 2, so the result is -3.
        return -(lo + 1);
    }
    public static final Segment findSegment(ArrayList items, int packedValue, int dataOffset) {
        int idx = binarySearchIndex(items, packedValue, dataOffset);
        return idx >= 0 ? (Segment) items.get(idx) : null;
    }

    public static final void setValueAt(int[] data, int index, int value) {
        if (!(value >= 0)) {
            Logger.error("Check failed".toString());
            throw new CheckFailedException();
        }
        // Record i starts at i*5; for index 2 this writes data[13].
        data[index * 5 + 3] = value;
    }
    // Replaces the low 26 bits and keeps the upper 6 bits of the packed slot.
    public static final void setPackedValue(int[] data, int index, int value) {
        if (!(value >= 0 && value < 67108863)) {
            Logger.error("Check failed".toString());
            throw new CheckFailedException();
        }
        int packed = data[index * 5 + 1];
        // Mask keeps bits 26-31; writing 5 into a slot holding 0x0C000007 yields 0x0C000005.
        int kind = packed & -67108864;
        data[index * 5 + 1] = kind | value;
    }
    public static final int categoryOf(int tag) {
        switch (tag) {
            case 0:
                return 0;
            case 1: case 2: case 4:
                return 1;
            case 3: case 5: case 6:
                return 2;
            // Tags outside 0-6, including negatives, all map to category 3.
            default:
                return 3;
        }
    }
}
