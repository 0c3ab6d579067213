package backend;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

/** Once the rooms are loaded, finds a push's room and hands the push on. */
public final class RoomLookupTask implements Runnable {
    private final HashMap<String, String> message;
    private final int roomType;
    private final PushHelper.ResultCallback callback;

    public RoomLookupTask(HashMap<String, String> message, int roomType, PushHelper.ResultCallback callback) {
        this.message = message;
        this.roomType = roomType;
        this.callback = callback;
    }

    @Override
    public void run() {
        MyFirebaseMessagingService.resolveRoomIdx(message, roomType, callback);
    }
}
