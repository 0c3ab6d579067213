package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The cached rooms by roomIdx, as the open chat sub-manager screens read them (o.RoomManager's map). */
public final class RoomInfoHolder {
    public final HashMap<String, RoomInfo> roomInfoMap;

    private RoomInfoHolder(RoomManager manager) {
        this.roomInfoMap = manager.roomInfoMap;
    }

    public static RoomInfoHolder getInstance() {
        return new RoomInfoHolder(RoomManager.getInstance());
    }

    public static RoomInfoHolder getInstance(Context context) {
        return getInstance();
    }
}
