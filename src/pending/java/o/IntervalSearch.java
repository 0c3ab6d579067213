/*
 * Binary search over intervals ordered by startIndex, returning the position of the last interval
 * whose start is not above the given index.
 */
package o;

public final class IntervalSearch {
    // Binary search for the interval whose range contains the given index.
    public static final int findIndex(ObjectVector intervals, int index) {
        int high = intervals.size - 1;
        int low = 0;
        // With starts 0, 10, 20 and index 15, mid 1 has start 10 and the next start 20 exceeds 15,
        // so 1 is returned; an empty vector or an index below the first start gives 0.
        while (low < high) {
            int mid = (((high - low) / 2) + low) - 0;
            int midStart = ((IntervalList.Interval) intervals.content[mid]).startIndex;
            if (midStart == index) {
                return mid;
            }
            if (midStart < index) {
                int next = mid + 1;
                if (index < ((IntervalList.Interval) intervals.content[next]).startIndex) {
                    return mid;
                }
                low = next;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
