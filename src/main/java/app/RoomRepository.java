package app;

import com.soldeno.lysn.RoomInfo;

import o.RoomManager;

/** The chat rooms by idx, as the launcher loads one for a link. */
public final class RoomRepository {
    public static final RoomRepository instance = new RoomRepository();

    private final RoomApi api = new RoomApi();

    private RoomRepository() {
    }

    public RoomApi roomApi() {
        return api;
    }

    public static final class RoomApi {
        /**
         * Hands the room the app knows to the callback; an unknown room is a failure (code 0: not
         * created). The rooms' endpoint is not in the sources.
         */
        public void loadRoom(String roomIdx, RoomManager.RoomCallback callback) {
            RoomInfo room = RoomManager.getInstance(null).roomMap.get(roomIdx);
            callback.onResult(room, room != null, 0);
        }
    }
}
