package app;

import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;

/** The chat room list's model: the rooms that the room store holds. */
public class ChatRoomsViewModel extends o.onDeviceRemoved implements ChatRoomsUiModel {
    @Override
    public List<RoomInfo> getRooms() {
        return new ArrayList<>(o.RoomManager.getInstance().allRooms);
    }
}
