package app;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;

import o.RoomManager;

/** The chat rooms by idx, as the launcher loads one for a link. */
public final class RoomRepository {
    public static final RoomRepository instance = new RoomRepository();
    public static final Companion Companion = new Companion();

    private final RoomApi api = new RoomApi();

    private RoomRepository() {
    }

    public RoomApi roomApi() {
        return api;
    }

    public static final class Companion {
        public RoomRepository getInstance() {
            return instance;
        }
    }

    /** Renames the room on the chat server; the name it gives back is the room's, then the callback hears how it went. */
    public void updateRoomName(String roomIdx, RequestPutChatRoomsName request, AppUtils.RequestCallback callback) {
        ApiClient.create(o.ChatRoomApi.class).putChatRoomName(roomIdx, request).enqueue(new retrofit2.Callback<ResponsePutChatRoomsName>() {
            @Override
            public void onResponse(retrofit2.Call<ResponsePutChatRoomsName> call, retrofit2.Response<ResponsePutChatRoomsName> response) {
                ResponsePutChatRoomsName body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    RoomInfo info = RoomManager.getInstance(null).roomMap.get(roomIdx);
                    if (info != null && body.getEditedname() != null && body.getEditedname().containsKey(roomIdx)) {
                        info.editedName = body.getEditedname().get(roomIdx);
                        o.TalkManager.getInstance().saveRoomInfo(null, info);
                    }
                    callback.onResult(true, 0);
                    return;
                }
                callback.onResult(false, body == null ? -1 : body.getErrorCode());
            }

            @Override
            public void onFailure(retrofit2.Call<ResponsePutChatRoomsName> call, Throwable t) {
                callback.onResult(false, -1);
            }
        });
    }

    public static final class RoomApi {
        /**
         * Hands the room to the callback: the one the app knows, else the chat server's
         * (o.TalkManager.loadRoomInfo, GET /api/v2/chatRooms/{roomIdx}), with its error code.
         */
        public void loadRoom(String roomIdx, RoomManager.RoomCallback callback) {
            o.TalkManager.getInstance().loadRoomInfo(roomIdx, callback::onResult);
        }
    }
}
