package app;

import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat room list's model: the rooms that the room store holds, in the first commit's room list
 * order (o.RoomListFragment's RoomComparator): favourites first, then the newest latest talk first.
 */
public class ChatRoomsViewModel extends o.ClearableViewModel implements ChatRoomsUiModel {
    @Override
    public List<RoomInfo> getRooms() {
        ArrayList<RoomInfo> rooms = new ArrayList<>(o.RoomManager.getInstance().allRooms);
        rooms.sort((first, second) -> first.getRoomFavorite() != second.getRoomFavorite() ? (first.getRoomFavorite() ? -1 : 1) : time(second).compareTo(time(first)));
        return rooms;
    }

    private static String time(RoomInfo room) {
        o.TalkInfo latest = room.getRoomIdx() == null ? null : o.RoomManager.getInstance().timeInfoMap.get(room.getRoomIdx());
        return latest != null && latest.getTime() != null ? latest.getTime() : "";
    }
}
