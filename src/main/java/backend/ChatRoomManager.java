package backend;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.io.File;
import java.util.HashMap;

/**
 * The room store (o.RoomManager) as the room settings name it: its rooms, the room screen in front,
 * and the chat export that runs.
 */
public final class ChatRoomManager {
    private static final ChatRoomManager current = new ChatRoomManager();

    public HashMap<String, RoomInfo> roomMap;
    /** The room screen in front (o.ChatManager's currentRoomActivity), read at each getInstance. */
    public app.ChatRoomActivity chatRoomActivity;
    public ExportTask exportTask;

    public static ChatRoomManager getInstance(Context context) {
        o.RoomManager store = o.RoomManager.getInstance(context);
        current.roomMap = store.roomMap;
        o.ChatManager.RoomScreen screen = o.ChatManager.getInstance(context).currentRoomActivity;
        current.chatRoomActivity = screen instanceof app.ChatRoomActivity ? (app.ChatRoomActivity) screen : null;
        return current;
    }

    public static ChatRoomManager getCurrent() {
        return getInstance(null);
    }

    public static String buildTitle(Context context, RoomInfo info) {
        return o.RoomManager.getRoomTitle(context, info);
    }

    public String getRoomTitle(Context context, RoomInfo info) {
        return o.RoomManager.getRoomTitle(context, info);
    }

    /** The file the room's own background picture is kept in. */
    public static String getBackgroundPath(Context context, String roomIdx) {
        return new File(context.getFilesDir(), "room_bg_" + roomIdx).getPath();
    }

    /** The chat store, which the room list reads, takes the room as it is now, and keeps it in talk.db. */
    public void notifyRoomChanged(Context context, RoomInfo info) {
        o.TalkManager.getInstance().saveRoomInfo(context, info);
    }

    /** Before the room is left, an export of it stops. */
    public void prepareRoomExit(String roomIdx) {
        ExportTask task = exportTask;
        if (task != null && roomIdx != null && roomIdx.equals(task.roomIdx)) {
            synchronized (task) {
                task.cancelled = true;
            }
            exportTask = null;
        }
    }
}
