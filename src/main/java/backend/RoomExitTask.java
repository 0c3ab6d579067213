/*
 * Runs on its own thread to build the leave message, then queues the leave request. Retrofit's
 * callbacks hand RoomExitCallback three things: the room, whether the leave was taken, and an
 * error code.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Leaves the room on the chat server (DELETE /api/v1/chatRooms/{roomIdx}, with the leave message
 * naming me as the room shows me); the callback hears on the main thread whether it was taken.
 */
public final class RoomExitTask extends Thread {
    private final Context context;
    private final String roomIdx;
    private final RoomExitCallback callback;

    RoomExitTask(Context context, String roomIdx, RoomExitCallback callback) {
        // The application context is kept, so the task does not hold the calling screen while it
        // runs.
        this.context = context.getApplicationContext();
        this.roomIdx = roomIdx;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The sender name is looked up here, off the caller's thread, before the call is queued.
        String myName = app.ChatMessageUtils.getSenderName(context, roomIdx, UserInfoManager.inst().getMyUserIdx());
        app.ApiClient.create(o.ChatRoomApi.class).deleteChatRoom(roomIdx, new RequestDeleteChatRoomsByRoomIdx(String.format(context.getString(R.string.chats_room_msg_outofroom), myName)))
                .enqueue(new Callback<ResponseDeleteChatRoomsByRoomIdx>() {
                    @Override
                    public void onResponse(Call<ResponseDeleteChatRoomsByRoomIdx> call, Response<ResponseDeleteChatRoomsByRoomIdx> response) {
                        ResponseDeleteChatRoomsByRoomIdx body = response.body();
                        // The leave counts as taken only when a body exists and its ret is TRUE,
                        // so a null ret counts as not taken. With no body, the code is -1; for
                        // example, a 500 reply gives onExit(room, false, -1).
                        callback.onExit(roomIdx, body != null && Boolean.TRUE.equals(body.getRet()), body == null ? -1 : body.getErrorCode());
                    }

                    @Override
                    public void onFailure(Call<ResponseDeleteChatRoomsByRoomIdx> call, Throwable t) {
                        // A network or conversion failure is reported like a missing body: not
                        // left, code -1.
                        callback.onExit(roomIdx, false, -1);
                    }
                });
    }
}
