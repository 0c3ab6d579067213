package backend;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;

import java.util.ArrayList;

import o.TalkManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A room's messages from the chat server (o.BackendApi: GET /api/v1/chatRooms/{roomIdx}/messages/), as the
 * push's room sync (com.soldeno.lysn.fcm.MyFirebaseWorker) asks for them: a page moves the room's last talk
 * and last deleted talk in the store (and its talk.db row) up to the ones the server names, and the callback
 * hears where the next page starts. The talks of the page are not read: their keys are in no file (the first
 * commit reads them through a chat manager that is in none), so the lists handed on are empty.
 */
public final class ChatRepository {
    private static final ChatRepository instance = new ChatRepository();

    private ChatRepository() {
    }

    public static ChatRepository getInstance() {
        return instance;
    }

    public void getChatRoomsMessages(RequestGetChatRoomsMessages request, TalkManager.MessagesCallback callback) {
        app.ApiClient.create(o.BackendApi.class).getMessages(request.getRoomidx(), request.toMap()).enqueue(new Callback<ResponseGetChatRoomsMessages>() {
            @Override
            public void onResponse(Call<ResponseGetChatRoomsMessages> call, Response<ResponseGetChatRoomsMessages> response) {
                ResponseGetChatRoomsMessages body = response.body();
                RoomInfo room = TalkManager.getInstance().roomInfoMap.get(request.getRoomidx());
                // As the first commit's page handler: a failed answer, or a room the store doesn't hold, ends the sync.
                if (body == null || !Boolean.TRUE.equals(body.getRet()) || room == null) {
                    callback.onChatRoomsMessages(null, null, false, 0L);
                    return;
                }
                long lastIdx = body.getLidx() == null ? -1L : PushHelper.toLong(body.getLidx());
                long lastDelIdx = body.getLastdidx() == null ? -1L : PushHelper.toLong(body.getLastdidx());
                TalkManager.RoomSyncInfo synced = TalkManager.getInstance().getRoomSyncInfo(room.roomIdx);
                TalkManager.getInstance().updateRoomSyncInfo(room.roomIdx, Math.max(room.lastChatIdx, lastIdx), synced.pendingChatIdx,
                        Math.max(room.lastDelChatIdx, lastDelIdx), synced.pendingDelChatIdx);
                callback.onChatRoomsMessages(new ArrayList<>(), new ArrayList<>(), true, PushHelper.toLong(body.getNextIdx()));
            }

            @Override
            public void onFailure(Call<ResponseGetChatRoomsMessages> call, Throwable t) {
                callback.onChatRoomsMessages(null, null, false, 0L);
            }
        });
    }

    /** A TordaNex room's messages: the sources name no call of their own for them, so they come the same way. */
    public void getTordaNexChatRoomsMessages(RequestGetChatRoomsMessages request, TalkManager.MessagesCallback callback) {
        getChatRoomsMessages(request, callback);
    }

    /** A personal room's sync: its messages are fetched as any room's; done runs once the server has answered. */
    public void syncPersonalRoom(String roomIdx, Runnable done) {
        getChatRoomsMessages(new RequestGetChatRoomsMessages(roomIdx, true, true), (talkList, extraTalkList, success, nextIdx) -> done.run());
    }
}
