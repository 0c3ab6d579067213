package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;

import app.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Reads an open chat room from the chat server (GET /api/v1/openChat/{roomIdx}/) as a RoomInfo with its open chat info. */
public final class RoomInfoRequest {
    public interface Callback {
        void onRoomInfoResult(RoomInfo roomInfo, boolean isSuccess, int resultCode);
    }

    public static void requestRoomInfo(String roomIdx, Callback callback) {
        ApiClient.create(BackendApi.class).getOpenChat(roomIdx, new BaseRequest().toMap()).enqueue(new retrofit2.Callback<ResponseGetOpenChat>() {
            @Override
            public void onResponse(Call<ResponseGetOpenChat> call, Response<ResponseGetOpenChat> response) {
                ResponseGetOpenChat body = response.body();
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onRoomInfoResult(null, false, body == null ? -1 : body.getErrorCode());
                    return;
                }
                RoomInfo roomInfo = new RoomInfo();
                roomInfo.roomIdx = roomIdx;
                // The answer holds the open chat only: the members (name), type and last talk time
                // that the entry profile reads come from the chat store when it holds the room.
                RoomInfo stored = TalkManager.getInstance().roomInfoMap.get(roomIdx);
                if (stored != null) {
                    roomInfo.setRoomName(stored.getRoomName());
                    roomInfo.roomType = stored.roomType;
                    roomInfo.lastChatTime = stored.lastChatTime;
                }
                roomInfo.setOpenChatInfo(body.getOpenChatInfo());
                callback.onRoomInfoResult(roomInfo, true, body.getErrorCode());
            }

            @Override
            public void onFailure(Call<ResponseGetOpenChat> call, Throwable t) {
                callback.onRoomInfoResult(null, false, -1);
            }
        });
    }
}
