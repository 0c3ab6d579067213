package backend;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;

/**
 * The chat rooms' requests of the backend screens: the room rename hands on to app.RoomRepository.
 * (backend/ChatRoomRepository.kt in src/pending is another version, without the rename.)
 */
public final class ChatRoomRepository {
    public static final Companion Companion = new Companion();
    private static final ChatRoomRepository instance = new ChatRoomRepository();

    public static final class Companion {
        public ChatRoomRepository getInstance() {
            return instance;
        }
    }

    public void putChatRoomName(String roomIdx, RequestPutChatRoomsName request, UiUtils.RequestCallback callback) {
        app.RoomRepository.Companion.getInstance().updateRoomName(roomIdx, request, callback::onComplete);
    }
}
