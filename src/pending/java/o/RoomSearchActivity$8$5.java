/*
 * Orders search results by the string key from RoomSearchActivity$8.getSortKey, comparing the
 * second room's key against the first's.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomSearchActivity$8$5 implements Comparator {
    private RoomSearchActivity$8 task;

    RoomSearchActivity$8$5(RoomSearchActivity$8 task) {
        this.task = task;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareByTime((RoomInfo) obj, (RoomInfo) obj2);
    }

    // Newest rooms first
    private int compareByTime(RoomInfo o1, RoomInfo o2) {
        try {
            // Keys compare as strings, so a room with no time (key "") sorts after every room that
            // has one. Any exception makes the pair compare as equal.
            return this.task.getSortKey(o2).compareTo(this.task.getSortKey(o1));
        } catch (Exception e) {
            return 0;
        }
    }
}
