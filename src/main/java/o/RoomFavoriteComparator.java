/*
 * Orders rooms for the filter task's sorted result by comparing each pair's favorite flags first
 * and, when those are equal, the time strings that the owning fragment looks up for each room.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomFavoriteComparator implements Comparator {
    private RoomFilterTask task;

    RoomFavoriteComparator(RoomFilterTask roomFilterTask) {
        this.task = roomFilterTask;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareRooms((RoomInfo) obj, (RoomInfo) obj2);
    }

    // Favorites first, then by room time, newest first.
    private int compareRooms(RoomInfo roomInfo, RoomInfo roomInfo2) {
        boolean roomFavorite = roomInfo.getRoomFavorite();
        boolean roomFavorite2 = roomInfo2.getRoomFavorite();
        if (roomFavorite == roomFavorite2) {
            try {
                // The second room's time is compared against the first's to get the descending
                // order. getRoomTime gives "" when no time is known, so such a room sorts after
                // any room that has a time.
                return this.task.backend.getRoomTime(roomInfo2).compareTo(this.task.backend.getRoomTime(roomInfo));
            } catch (Exception unused) {
                // A failed lookup counts the two rooms as equal, so one bad room does not stop the
                // sort.
                return 0;
            }
        } else if (roomFavorite2) {
            return 1;
        } else {
            return -1;
        }
    }
}
