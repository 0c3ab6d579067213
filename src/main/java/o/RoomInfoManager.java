package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The rooms of the chat store by roomIdx, as the chat list reads them. */
public class RoomInfoManager {
    private static volatile RoomInfoManager instance;

    public final HashMap<String, RoomInfo> roomInfoMap;

    private RoomInfoManager(TalkManager store) {
        this.roomInfoMap = store.roomInfoMap;
    }

    public static RoomInfoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomInfoManager.class) {
                if (instance == null) {
                    instance = new RoomInfoManager(TalkManager.getInstance());
                }
            }
        }
        return instance;
    }

    /** A room the store holds and the user can still use (not banned or stopped in it). */
    public boolean isRoomAvailable(String roomIdx) {
        RoomInfo info = roomIdx == null ? null : this.roomInfoMap.get(roomIdx);
        return info != null && !info.isAmIBanned() && !info.isAmIStopped();
    }
}
