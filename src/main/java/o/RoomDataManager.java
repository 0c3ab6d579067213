package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The cached rooms by roomIdx, as the sub-manager search reads them (o.RoomManager's map). */
public final class RoomDataManager {
    public final HashMap<String, RoomInfo> roomInfoMap;

    private RoomDataManager(RoomManager manager) {
        this.roomInfoMap = manager.roomInfoMap;
    }

    public static RoomDataManager getInstance(Context context) {
        return new RoomDataManager(RoomManager.getInstance());
    }
}
