/*
 * Applies the same favorite-first, descending-time order as the background comparator. It serves
 * the synchronous sort in onCreateView and reads the fragment directly rather than through a task.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomComparator implements Comparator {
    private RoomListFragment fragment;

    RoomComparator(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int compare(Object a, Object b) {
        return compareRooms((RoomInfo) a, (RoomInfo) b);
    }

    private int compareRooms(RoomInfo first, RoomInfo second) {
        boolean firstFavorite = first.getRoomFavorite();
        boolean secondFavorite = second.getRoomFavorite();

        // Equal flags fall through to time order. Otherwise, returning 1 when only second is a
        // favorite moves second ahead of first.
        if(firstFavorite == secondFavorite)
        {
            try {
                return fragment.getRoomTime(second).compareTo(fragment.getRoomTime(first));
            } catch (Exception ignore) { return 0; }
        }
        else if(secondFavorite)
            return 1;
        else
            return -1;
    }
}
