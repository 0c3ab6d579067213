/*
 * Orders IndexRange objects by length, end minus start, so shorter ranges come first.
 */
package backend;

import java.util.Comparator;

public final class RangeSizeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        IndexRange range = (IndexRange) obj;
        IndexRange other = (IndexRange) obj2;
        // For example, ranges 2..5 and 0..10 give 3 - 10 = -7.
        return ((Number)range.end).intValue() - ((Number)range.start).intValue() - (((Number)other.end).intValue() - ((Number)other.start).intValue());
    }
}
