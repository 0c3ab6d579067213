package backend;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The chat store's rooms by roomIdx (o.RoomInfoManager) as the backend screens ask for them. */
public final class RoomInfoManager {
    private static RoomInfoManager instance;

    public final HashMap<String, RoomInfo> roomInfoMap;

    private RoomInfoManager(o.RoomInfoManager manager) {
        this.roomInfoMap = manager.roomInfoMap;
    }

    public static synchronized RoomInfoManager getInstance() {
        if (instance == null) {
            instance = new RoomInfoManager(o.RoomInfoManager.getInstance(null));
        }
        return instance;
    }

    public static RoomInfoManager with(Context context) {
        return getInstance();
    }
}
