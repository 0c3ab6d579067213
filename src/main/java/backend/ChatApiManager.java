package backend;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;

import retrofit2.Callback;

/** The chat server's room calls (o.ChatRoomApi through app.ApiClient) as the room settings make them. */
public final class ChatApiManager {
    public static final ChatApiManager INSTANCE = new ChatApiManager();

    private final Api api = new Api();

    public Api getApi() {
        return api;
    }

    public static final class Api {
        /** PUT the room's name; the callback hears on the main thread. */
        public void putChatRoomsName(String roomIdx, RequestPutChatRoomsName request, Callback<ResponsePutChatRoomsName> callback) {
            app.ApiClient.create(o.ChatRoomApi.class).putChatRoomName(roomIdx, request).enqueue(callback);
        }
    }
}
