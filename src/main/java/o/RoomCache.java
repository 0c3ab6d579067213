package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The cached rooms by roomIdx, as the room's manager list reads them (o.RoomManager's map; roomMap is the same map). */
public final class RoomCache {
    public final HashMap<String, RoomInfo> roomInfoMap;
    public final HashMap<String, RoomInfo> roomMap;

    private RoomCache(RoomManager manager) {
        this.roomInfoMap = manager.roomInfoMap;
        this.roomMap = manager.roomMap;
    }

    public static RoomCache getInstance(Context context) {
        return new RoomCache(RoomManager.getInstance());
    }
}
