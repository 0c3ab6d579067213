/*
 * Orders rooms for the background sort. Favorites come first, and a null room comes before any
 * non-null room. Rooms with the same favorite flag are ordered by the time string the fragment
 * reports, which it reaches through the task.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class FavoriteComparator implements Comparator
{
    private RoomSortTask task;

    FavoriteComparator(RoomSortTask task)
    {
        this.task = task;
    }

    @Override
    public final int compare(Object a, Object b) {
        return compareRooms((RoomInfo) a, (RoomInfo) b);
    }

    private int compareRooms(RoomInfo first, RoomInfo second) {
        if (first != null && second != null)
        {
            boolean firstFavorite = first.getRoomFavorite();
            boolean secondFavorite = second.getRoomFavorite();

            if(firstFavorite == secondFavorite)
            {
                try {
                    // Comparing second to first reverses string order, so "b" sorts before "a". A
                    // room with no time gives "" and lands after the rest of its group. Any
                    // exception makes the pair compare equal.
                    return task.fragment.getRoomTime(second).compareTo(task.fragment.getRoomTime(first));
                } catch (Exception ignore) { return 0; }
            }
            else if(secondFavorite)
                return 1;
            else
                return -1;
        } else if (first == null && second == null)
            return 0;
        else if (first == null)
            return -1;
        else
            return 1;
    }
}
