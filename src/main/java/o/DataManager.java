package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The chat data the open chat screens read: the rooms by roomIdx and the hashtags seen so far. */
public final class DataManager {
    private static final DataManager instance = new DataManager();

    public final HashMap<String, RoomInfo> roomMap = TalkManager.getInstance().roomInfoMap;

    public static DataManager getInstance() {
        return instance;
    }

    public static DataManager with(Context context) {
        return instance;
    }

    /** The index of a hashtag the open chat home has loaded, or null for a new one. */
    public Integer findTagId(String name) {
        return backend.HashTagManager.from(null).find(name);
    }
}
