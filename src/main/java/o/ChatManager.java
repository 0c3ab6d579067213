package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.RoomInfo;

import java.io.File;
import java.util.HashMap;

/**
 * The chat rooms the app knows (by room idx), the room screen in front, opening a room and the
 * check of a file that is shared into a chat.
 */
public final class ChatManager {
    private static ChatManager instance;

    /** Rooms by room idx. */
    public final HashMap<String, RoomInfo> roomInfoMap = new HashMap<>();
    /** The chat room screen in front, if any. */
    public RoomScreen currentRoomActivity;

    /** A chat room screen. */
    public interface RoomScreen {
        void finish();

        void setActive(boolean active);
    }

    /** Hears the intent that opens a room's screen. */
    public interface RoomOpenListener {
        void onRoomOpen(Intent intent);
    }

    /** Hears whether a shared file can go into a chat. */
    public interface ShareCallback {
        void onResult(boolean shareable);
    }

    private ChatManager() {
    }

    public static synchronized ChatManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /** The rooms' send queues (o.MessageUploadManager) by room idx. */
    private final HashMap<String, MessageUploadManager> uploadManagers = new HashMap<>();

    /**
     * Sends a talk of the room (the first commit's room screen calls this on its send): kept in talk.db first, so the
     * server's echo on the room's topic finds it by its ckey, then handed to the room's send queue, which publishes it on
     * the room's topic over MQTT (o.MessageSendTask); the result marks it sent or failed (app.SentMessageCallback) in
     * the room screen of context, if it is one. The queues run on the main thread (a share sends from its own thread).
     */
    public void sendMessage(Context context, String roomIdx, TalkInfo info) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> sendMessage(context, roomIdx, info));
            return;
        }
        info.setRoomIdx(roomIdx);
        app.SentMessageCallback.keep(info, false);
        MessageUploadManager manager = this.uploadManagers.computeIfAbsent(roomIdx, room -> new MessageUploadManager(context.getApplicationContext(), room, null, null));
        MessageUploadManager.sendMessage(manager, info, new app.SentMessageCallback(info, context instanceof app.ChatRoomActivity ? ((app.ChatRoomActivity) context).roomModel : null));
    }

    /** Opens the room's chat screen through the listener; an unknown room opens nothing. */
    public static void openRoom(Context context, RoomInfo roomInfo, RoomOpenListener listener) {
        if (roomInfo == null || listener == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "app.ChatRoomActivity");
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        listener.onRoomOpen(intent);
    }

    /** A shared video or file can go into a chat when it is a readable file. */
    public static void shareFile(Context context, String type, Uri uri, ShareCallback callback) {
        File file = uri != null && uri.getPath() != null ? new File(uri.getPath()) : null;
        callback.onResult(file != null && file.isFile() && file.canRead());
    }
}
