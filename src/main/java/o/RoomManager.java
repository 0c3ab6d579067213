package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/**
 * The chat rooms the app knows (by room idx) and opening one; the bubble controller, when a
 * bubble service runs, opens bubble rooms.
 */
public final class RoomManager {
    private static RoomManager instance;

    public final HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public BubbleController bubbleController;

    /** Hears a room that was loaded: success false with the server's error code. */
    public interface RoomCallback {
        void onResult(RoomInfo roomInfo, boolean success, int code);
    }

    /** Opens bubble rooms in the running bubble service. */
    public interface BubbleController {
        void openBubble(String roomIdx, long moimIdx);
    }

    private RoomManager() {
    }

    public static synchronized RoomManager getInstance(Context context) {
        if (instance == null) {
            instance = new RoomManager();
        }
        return instance;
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
}
