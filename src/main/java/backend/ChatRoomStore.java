package backend;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The rooms the app knows, by roomIdx (o.RoomManager's map). */
public final class ChatRoomStore {
    private static final ChatRoomStore instance = new ChatRoomStore();
    public final HashMap<String, RoomInfo> roomInfoMap = o.RoomManager.getInstance().roomInfoMap;

    public static ChatRoomStore getInstance() {
        return instance;
    }
}
