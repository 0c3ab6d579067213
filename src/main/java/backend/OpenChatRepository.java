package backend;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The open chat calls of the backend screens, on the chat server (o.BackendApi). */
public final class OpenChatRepository {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private OpenChatRepository instance;

        public synchronized OpenChatRepository getInstance() {
            if (instance == null) {
                instance = new OpenChatRepository();
            }
            return instance;
        }
    }

    public OpenChatRepository() {
    }

    public OpenChatRepository(ApiClient apiClient, ResponseHandler handler) {
    }

    /** Renames the room's box (POST /api/v1/our/{roomIdx}/box/{boxIdx}/settings/): success when the server answered ret true. */
    public void updateName(String roomIdx, String boxIdx, String name, UiUtils.RequestCallback callback) {
        app.ApiClient.create(app.BoxApi.class).postBoxSetting(roomIdx, boxIdx, new com.tordanex.bubble.data.dto.our.RequestPostBoxSetting(name)).enqueue(new Callback<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting>() {
            @Override
            public void onResponse(Call<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> call, Response<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> response) {
                com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting body = response.body();
                callback.onComplete(body != null && Boolean.TRUE.equals(body.getRet()), body == null ? -1 : body.getErrorCode());
            }

            @Override
            public void onFailure(Call<com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting> call, Throwable t) {
                callback.onComplete(false, -1);
            }
        });
    }

    /**
     * Joins the room (PUT /api/v1/openChat/{roomIdx}/join/): as the first commit's
     * PutOpenChatJoinCallback, the answer's room (roominfo) goes to the chat store first and names
     * the answer's roomIdx; without it the join counts as failed.
     */
    public void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request, IOnRequestListener listener) {
        app.ApiClient.create(o.BackendApi.class).putJoin(roomIdx, request).enqueue(new Callback<ResponsePutOpenChatJoin>() {
            @Override
            public void onResponse(Call<ResponsePutOpenChatJoin> call, Response<ResponsePutOpenChatJoin> response) {
                ResponsePutOpenChatJoin body = response.body();
                if (body != null && body.getRoominfo() != null) {
                    com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo(body.getRoominfo());
                    o.TalkManager.getInstance().saveRoomInfo(null, roomInfo);
                    body.setRoomIdx(roomInfo.getRoomIdx());
                }
                listener.onResult(body != null && body.getRoominfo() != null, body);
            }

            @Override
            public void onFailure(Call<ResponsePutOpenChatJoin> call, Throwable t) {
                listener.onResult(false, null);
            }
        });
    }

    /** Searches open chats (GET /api/v1/openChat/search/ with the request as its query). */
    public void requestOpenChatSearch(com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch search, IOnRequestListener listener) {
        app.ApiClient.create(o.BackendApi.class).getOpenChatSearch(search.toMap()).enqueue(new o.SearchCallback(listener));
    }
}
