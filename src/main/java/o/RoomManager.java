package o;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

/**
 * The room side of the chat store: the rooms are those of {@link TalkManager} (allRooms is its
 * list; roomMap and roomInfoMap are its map by roomIdx; timeInfoMap, the time each room sorts by on
 * the room lists, is its latest talk by roomIdx).
 */
public class RoomManager {
    private static volatile RoomManager instance;

    public final ArrayList<RoomInfo> allRooms;
    public final HashMap<String, RoomInfo> roomInfoMap;
    public final HashMap<String, RoomInfo> roomMap;
    /** The time each room sorts by: its latest talk, the store's latestTalkMap. */
    public final HashMap<String, TalkInfo> timeInfoMap;
    /** allRooms and timeInfoMap under the names the room select screen uses. */
    public final ArrayList<RoomInfo> roomList;
    public final HashMap<String, TalkInfo> roomTimeMap;
    /** Set once the room list's load ran (RoomListManager$20). */
    public boolean loaded;

    /** Hears that the room list's load finished. */
    public interface OnLoadListener {
        void onLoaded();
    }

    private RoomManager(TalkManager store) {
        this.allRooms = store.roomInfoList;
        this.roomInfoMap = store.roomInfoMap;
        this.roomMap = store.roomInfoMap;
        this.roomList = store.roomInfoList;
        this.timeInfoMap = store.latestTalkMap;
        this.roomTimeMap = store.latestTalkMap;
    }

    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    instance = new RoomManager(TalkManager.getInstance());
                }
            }
        }
        return instance;
    }

    public static RoomManager getInstance(Context context) {
        return getInstance();
    }

    /** No room to open: none given, or one without its roomIdx. */
    public static boolean isRoomUnavailable(RoomInfo info) {
        return info == null || info.getRoomIdx() == null;
    }

    /** getRoomTitle under the name the room select screen uses. */
    public static String getRoomName(Context context, RoomInfo info) {
        return getRoomTitle(context, info);
    }

    /**
     * The title a room shows: the name the user gave the room (first, as the first commit's room
     * title and its callers, which fall back to the bubble title only without one), else the
     * artist's name for an artist bubble, else the room's own name.
     */
    public static String getRoomTitle(Context context, RoomInfo info) {
        if (info == null) {
            return "";
        }
        String edited = info.getEditedName();
        if (!TextUtils.isEmpty(edited)) {
            return edited;
        }
        return info.isTordaNexRoom() ? info.getTordaNexBubbleTitle(context) : info.getRoomName();
    }

    /** The open chat hashtags known so far, by name: a description's known tags go out as their indexes. */
    private final HashMap<String, Integer> tagIds = new HashMap<>();

    public void addTag(String name, int idx) {
        tagIds.put(name, idx);
    }

    public Integer getTagId(String name) {
        return tagIds.get(name);
    }

    public BubbleController bubbleController;
    /** The chat room screen open now, which the room list closes before it opens another room. */
    public app.ChatRoomActivity openChat;

    /** Hears a room that was loaded: success false with the server's error code. */
    public interface RoomCallback {
        void onResult(RoomInfo roomInfo, boolean success, int code);
    }

    /** Opens bubble rooms in the running bubble service. */
    public interface BubbleController {
        void openBubble(String roomIdx, long moimIdx);
    }

    /** Opens the room's chat screen; an unknown room opens nothing. */
    public static void openRoom(Context context, RoomInfo roomInfo, Intent extras) {
        if (roomInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "app.ChatRoomActivity");
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a room picked on the main screen, with the main screen's search result as extras. */
    public static void enterRoom(MainActivity context, RoomInfo roomInfo, Intent searchResult) {
        openRoom(context, roomInfo, searchResult);
    }

    /** Shows a room's information screen; no room, nothing. */
    public static void showRoomInfo(Context context, RoomInfo roomInfo, Intent extras) {
        if (roomInfo == null) {
            return;
        }
        Intent intent = new Intent(context, app.RoomInfoActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /** getInstance(context) under the name the chat room uses. */
    public static RoomManager write(Context context) {
        return getInstance(context);
    }

    /** getInstance() under the name the chat room uses. */
    public static RoomManager read() {
        return getInstance();
    }

    private final HashMap<String, RoomLoader> roomLoaders = new HashMap<>();

    /** The loader of a room's talks; null for a room the store does not have. */
    public synchronized RoomLoader findRoomLoader(String roomIdx) {
        if (roomIdx == null || !this.roomInfoMap.containsKey(roomIdx)) {
            return null;
        }
        return this.roomLoaders.computeIfAbsent(roomIdx, RoomLoader::new);
    }

    /** The talk with the idx in the room, from talk.db (else the store's latest talk, when it is that one). */
    public ChatMessage write(String roomIdx, long idx) {
        try {
            List<Talk> rows = TalkDatabase.getInstance(common.AppContext.get()).talkDao().rawQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND idx=?", new Object[]{roomIdx, idx}));
            return rows.isEmpty() ? null : new ChatMessage(rows.get(0).toTalkInfo());
        } catch (Exception notOpen) {
            TalkInfo talk = TalkManager.getInstance().latestTalkMap.get(roomIdx);
            return talk != null && talk.getIdx() == idx ? new ChatMessage(talk) : null;
        }
    }

    /**
     * Takes talks that came on a room's topic into talk.db: the user's own talk, stored under its ckey
     * before the server numbered it, takes the server's idx; a talk not stored yet is inserted. The
     * talks new to the room are returned; none while talk.db is not open.
     */
    public ArrayList<TalkInfo> mergeMessages(Context context, String roomIdx, List<? extends TalkInfo> talks) {
        ArrayList<TalkInfo> merged = new ArrayList<>();
        try {
            common.TalkDao dao = TalkDatabase.getInstance(context).talkDao();
            for (TalkInfo talk : talks) {
                List<Talk> rows = talk.getCkey() == null ? new ArrayList<>() : dao.rawQuery(new SimpleSQLiteQuery(
                        "SELECT * FROM chats WHERE roomidx=? AND ckey=?", new Object[]{roomIdx, talk.getCkey()}));
                if (rows.isEmpty()) {
                    talk.setId(dao.insert(java.util.Collections.singletonList(talk.convertTalk())).get(0));
                    merged.add(talk);
                } else {
                    Talk row = rows.get(0);
                    row.idx = talk.getIdx();
                    dao.update(row);
                }
            }
        } catch (Exception notOpen) {
            // talk.db is not open: nothing is kept
        }
        return merged;
    }

    /** Hears the talks a loader loaded; hasMore when older ones are left. */
    public interface LoadCallback {
        void onLoaded(java.util.List<TalkInfo> talks, boolean hasMore);
    }

    /** Loads a room's talks; read is set once they were shown, restorePending while a restore waits. */
    public static final class RoomLoader {
        final String roomIdx;
        public boolean read;
        public boolean restorePending;

        RoomLoader(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        /**
         * Loads up to count of the room's latest talks from talk.db, oldest first; while talk.db is
         * not open, the store's latest talk.
         */
        public void load(Context context, String roomIdx, long count, LoadCallback callback) {
            ArrayList<TalkInfo> talks = new ArrayList<>();
            boolean hasMore = false;
            try {
                List<Talk> rows = TalkDatabase.getInstance(context).talkDao().rawQuery(new SimpleSQLiteQuery(
                        "SELECT * FROM (SELECT * FROM chats WHERE roomidx=? ORDER BY idx DESC LIMIT ?) ORDER BY idx ASC",
                        new Object[]{roomIdx, count}));
                // The room's talks are its messages (o.ChatMessage), as its rows and handlers take them.
                for (Talk row : rows) {
                    talks.add(new ChatMessage(row));
                }
                hasMore = rows.size() >= count;
            } catch (Exception notOpen) {
                TalkInfo latest = TalkManager.getInstance().latestTalkMap.get(roomIdx);
                if (latest != null && count > 0) {
                    talks.add(latest);
                }
            }
            this.read = true;
            callback.onLoaded(talks, hasMore);
        }
    }

    /** A room's talks as the room's media grid reads them. */
    public static final class TalkData {
        public final String roomIdx;
        public final ArrayList<app.ChatMessage> messages = new ArrayList<>();

        TalkData(String roomIdx) {
            this.roomIdx = roomIdx;
        }
    }

    /** The room's talks from talk.db, oldest first; null for a room the store does not have or while talk.db is not open. */
    public TalkData getTalkData(String roomIdx) {
        if (roomIdx == null || !this.roomInfoMap.containsKey(roomIdx)) {
            return null;
        }
        try {
            List<Talk> rows = TalkDatabase.getInstance(common.AppContext.get()).talkDao().rawQuery(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? ORDER BY idx ASC", new Object[]{roomIdx}));
            TalkData data = new TalkData(roomIdx);
            for (Talk row : rows) {
                TalkInfo talk = row.toTalkInfo();
                app.ChatMessage message = new app.ChatMessage(talk.chatToMap());
                TalkInfo base = message;
                base.id = talk.id;
                base.localPath = talk.localPath;
                base.thumbLocalPath = talk.thumbLocalPath;
                base.mediaInfo = talk.mediaInfo;
                base.readOnly = talk.readOnly;
                data.messages.add(message);
            }
            return data;
        } catch (Exception notOpen) {
            return null;
        }
    }

    /** Voice talks count as the room's media in artist (TordaNex) rooms, where the artist's voice talks are kept (inferred). */
    public boolean isAudioEnabled(String roomIdx) {
        RoomInfo info = roomIdx == null ? null : this.roomInfoMap.get(roomIdx);
        return info != null && info.isTordaNexRoom();
    }

    /** Drops a talk from the room's talks and from talk.db (by its row id). */
    public void deleteMessage(Context context, TalkData data, app.ChatMessage message) {
        data.messages.remove(message);
        long id = message.getId();
        if (id > 0) {
            TalkDatabase.getInstance(context).talkDao().deleteByIdx(id);
        }
    }
}
