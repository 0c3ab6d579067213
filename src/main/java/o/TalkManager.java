package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The chat store in memory, one per process: the rooms (list and map by roomIdx) and, per room,
 * its announce talk and its latest talk, as the sync callbacks refill them from talk.db.
 * roomListLoaded turns true once the first room load has finished, whatever it found.
 */
public class TalkManager {
    private static volatile TalkManager instance;

    public final ArrayList<RoomInfo> roomInfoList = new ArrayList<>();
    public final HashMap<String, RoomInfo> roomInfoMap = new HashMap<>();
    public final HashMap<String, TalkInfo> announceTalkMap = new HashMap<>();
    public final HashMap<String, TalkInfo> latestTalkMap = new HashMap<>();
    public boolean roomListLoaded = false;

    /** Called once a load or an update of the store has finished. */
    public interface CompleteListener {
        void onComplete();
    }

    /** Receives a list of talks; null when there is none. */
    public interface ListCallback {
        void onList(List list);
    }

    /** Receives the talks of a room as they load (isAll once all are in), and later changes. */
    public interface OnTalkListLoadListener {
        void onTalkListLoaded(List<TalkInfo> list, boolean isAll);

        void onTalkListChanged();
    }

    /** Receives a room's stored talks (fromCache: the store's latest talk alone), or hears that none came. */
    public interface TalkListCallback {
        void onTalkInfoList(List<TalkInfo> roomItems, boolean fromCache);

        void onFailed();
    }

    /** Receives a page of a room's messages from the chat server, and the idx the next page starts at (0: none). */
    public interface MessagesCallback {
        void onChatRoomsMessages(ArrayList<TalkInfo> talkList, ArrayList<TalkInfo> extraTalkList, boolean success, long nextIdx);
    }

    /**
     * How far a room is synced: the last talk and the last deleted talk the store holds (the room's talk.db
     * row), and the idx a sync still has to fetch from (0: none).
     */
    public static final class RoomSyncInfo {
        public long lastChatIdx;
        public long pendingChatIdx;
        public long lastDelChatIdx;
        public long pendingDelChatIdx;
    }

    /** Hands the talks talk.db gave (TalkDao.queryTalks) to the callback (if any), the newest kept as the room's latest talk. */
    public static final class Callback implements BiResultCallback<List<TalkInfo>, Boolean, Object> {
        private final TalkManager manager;
        private final TalkListCallback callback;

        public Callback(TalkManager manager, Context context, TalkListCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public Object invoke(List<TalkInfo> talks, Boolean all) {
            for (TalkInfo talk : talks) {
                TalkInfo latest = manager.latestTalkMap.get(talk.getRoomIdx());
                if (talk.getRoomIdx() != null && (latest == null || latest.getIdx() < talk.getIdx())) {
                    manager.latestTalkMap.put(talk.getRoomIdx(), talk);
                }
            }
            if (callback != null) {
                callback.onTalkInfoList(talks, false);
            }
            return null;
        }
    }

    private final HashMap<String, RoomSyncInfo> roomSyncInfoMap = new HashMap<>();

    /** Receives the idx of the talks a search found, oldest first. */
    public interface OnSearchResultListener {
        void onSearchResult(List<Long> idxList);
    }

    public static TalkManager getInstance() {
        if (instance == null) {
            synchronized (TalkManager.class) {
                if (instance == null) {
                    instance = new TalkManager();
                }
            }
        }
        return instance;
    }

    /** A new talk of mine for the room (type, text, emoticon), with a new client key; the server gives its idx. */
    public static TalkInfo createTalkInfo(Context context, String roomIdx, String message, String type, String sticon) {
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(roomIdx);
        talk.setType(type);
        talk.setMessage(message);
        talk.setSticon(sticon);
        talk.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        talk.setCkey(MessageKeys.createClientKey());
        return talk;
    }

    /** The context is not kept: the store outlives any screen. */
    public static TalkManager getInstance(Context context) {
        return getInstance();
    }

    /**
     * Loads the rooms kept in talk.db into the store (RoomSyncRunnable: the list and map refilled, the
     * announce talks attached); the listener hears when the rooms are in, on the main thread.
     */
    public void loadRoomList(Context context, CompleteListener listener) {
        RoomInfoDao.loadAllRooms(new RoomSyncRunnable(this, listener, context));
    }

    /**
     * Keeps a room the server answered (the first commit's answer handlers call this after an open
     * chat's or a room's answer): the store takes it, in place of the one it held under that roomIdx
     * (whose talk.db row it keeps), and talk.db stores it (a new row, or over its row).
     */
    public void saveRoomInfo(Context context, RoomInfo info) {
        if (info == null || info.getRoomIdx() == null) {
            return;
        }
        RoomInfo known = roomInfoMap.get(info.getRoomIdx());
        if (known == null) {
            roomInfoList.add(info);
        } else if (known != info) {
            info.setId(known.getId());
            int at = roomInfoList.indexOf(known);
            if (at >= 0) {
                roomInfoList.set(at, info);
            } else {
                roomInfoList.add(info);
            }
        }
        roomInfoMap.put(info.getRoomIdx(), info);
        if (info.getId() < 0) {
            RoomInfoDao.insertRoom(info);
        } else {
            RoomInfoDao.updateRoom(info);
        }
    }

    /**
     * A room the user left goes from the store and from talk.db (the first commit's room manager's
     * removeRoom(context, roomIdx), which its leave answers call; o/DeleteRooms drops the row).
     */
    public void removeRoom(Context context, String roomIdx) {
        RoomInfo room = roomInfoMap.remove(roomIdx);
        roomInfoList.remove(room);
        if (room != null) {
            RoomInfoDao.deleteRooms(java.util.Collections.singletonList(room));
        }
    }

    /** Unread talks over all rooms, for the launcher badge. */
    public int getTotalUnreadCount() {
        int count = 0;
        for (RoomInfo info : new ArrayList<>(this.roomInfoList)) {
            count += Math.max(info.getUnReadCount(), 0);
        }
        return count;
    }

    /**
     * Hands the room to the callback: the store's, else the chat server's (GET /api/v2/chatRooms/{roomIdx}),
     * which the store then keeps. Without a room it fails with the server's error code (-1: no answer).
     */
    public void loadRoomInfo(String roomIdx, backend.AppState.RoomCallback callback) {
        RoomInfo known = roomInfoMap.get(roomIdx);
        if (known != null) {
            callback.onRoomResult(known, true, 0);
            return;
        }
        app.ApiClient.create(ChatRoomApi.class).getChatRoom(roomIdx, new BaseRequest().toMap()).enqueue(new retrofit2.Callback<ResponseGetChatRoomByRoomIdx>() {
            @Override
            public void onResponse(Call<ResponseGetChatRoomByRoomIdx> call, Response<ResponseGetChatRoomByRoomIdx> response) {
                ResponseGetChatRoomByRoomIdx body = response.body();
                Map<String, Object> room = body == null ? null : body.getRoominfo();
                if (room == null) {
                    callback.onRoomResult(null, false, body == null ? -1 : body.getErrorCode());
                    return;
                }
                RoomInfo info = new RoomInfo(room);
                if (info.roomIdx == null) {
                    info.roomIdx = roomIdx;
                }
                saveRoomInfo(null, info);
                callback.onRoomResult(info, true, body.getErrorCode());
            }

            @Override
            public void onFailure(Call<ResponseGetChatRoomByRoomIdx> call, Throwable t) {
                callback.onRoomResult(null, false, -1);
            }
        });
    }

    /** The chat room in front (app.ChatRoomActivity while it shows), or null. */
    public app.ChatRoomActivity getCurrentChat() {
        return app.StickerManager.getInstance(null).activeRoom;
    }

    /** The room's sync state, from its row in the store; null for a room the store doesn't hold. */
    public synchronized RoomSyncInfo getRoomSyncInfo(String roomIdx) {
        RoomInfo room = roomInfoMap.get(roomIdx);
        if (room == null) {
            return null;
        }
        RoomSyncInfo pending = roomSyncInfoMap.get(roomIdx);
        RoomSyncInfo info = new RoomSyncInfo();
        info.lastChatIdx = room.lastChatIdx;
        info.lastDelChatIdx = room.lastDelChatIdx;
        info.pendingChatIdx = pending == null ? 0L : pending.pendingChatIdx;
        info.pendingDelChatIdx = pending == null ? 0L : pending.pendingDelChatIdx;
        return info;
    }

    /** Keeps the room's sync state: the last indexes go to its talk.db row, the pending ones stay in memory. */
    public synchronized void updateRoomSyncInfo(String roomIdx, long lastChatIdx, long pendingChatIdx, long lastDelChatIdx, long pendingDelChatIdx) {
        RoomInfo room = roomInfoMap.get(roomIdx);
        if (room == null) {
            return;
        }
        RoomSyncInfo pending = new RoomSyncInfo();
        pending.pendingChatIdx = pendingChatIdx;
        pending.pendingDelChatIdx = pendingDelChatIdx;
        roomSyncInfoMap.put(roomIdx, pending);
        if (room.lastChatIdx != lastChatIdx || room.lastDelChatIdx != lastDelChatIdx) {
            room.lastChatIdx = lastChatIdx;
            room.lastDelChatIdx = lastDelChatIdx;
            saveRoomInfo(null, room);
        }
    }
}
