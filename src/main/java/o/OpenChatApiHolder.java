package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

import java.util.Map;

import app.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.GsonUtil;

/** The open chat requests of the sub-manager screens (o.BackendApi); answers on the main thread. */
public final class OpenChatApiHolder {
    public static final OpenChatApiHolder INSTANCE = new OpenChatApiHolder();

    private OpenChatApiHolder() {
    }

    public OpenChatApiHolder getApi() {
        return this;
    }

    /**
     * Sends the room's whole sub-manager list. The answer's room (roominfo) is kept: its sub-manager
     * list goes into the cached room, and the answer names that room; without roominfo it fails.
     */
    public void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).postSubManager(roomIdx, request).enqueue(new Callback<ResponsePostOpenChatSubManager>() {
            @Override
            public void onResponse(Call<ResponsePostOpenChatSubManager> call, Response<ResponsePostOpenChatSubManager> response) {
                ResponsePostOpenChatSubManager body = response.body();
                Map<String, Object> roomInfo = body == null ? null : body.getRoominfo();
                if (roomInfo == null) {
                    listener.onResult(false, body);
                    return;
                }
                RoomInfo cached = RoomManager.getInstance().roomInfoMap.get(roomIdx);
                Object subManager = roomInfo.get("subManager");
                if (cached != null && cached.getOpenChatInfo() != null) {
                    cached.getOpenChatInfo().setSubManager(subManager == null || subManager instanceof String ? (String) subManager : GsonUtil.getGson().toJson(subManager));
                }
                body.setRoomIdx(roomIdx);
                listener.onResult(true, body);
            }

            @Override
            public void onFailure(Call<ResponsePostOpenChatSubManager> call, Throwable t) {
                listener.onResult(false, null);
            }
        });
    }
}
