package app;

import com.soldeno.lysn.RoomInfo;
import java.util.List;

/** The chat room list's model as its screen reads it. */
public interface ChatRoomsUiModel {
    /** The rooms the list shows, in list order. */
    List<RoomInfo> getRooms();
}
