/*
 * One shared instance is built when the class loads. Its rooms and roomMap fields both refer to
 * TalkManager's roomInfoMap itself, so a change made through any one of them shows in the other
 * two.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;

/** The chat store's rooms by roomIdx. */
public final class RoomStore {
    private static final RoomStore instance = new RoomStore();
    public final HashMap<String, RoomInfo> rooms = TalkManager.getInstance().roomInfoMap;
    public final HashMap<String, RoomInfo> roomMap = rooms;

    /**
     * The context is ignored here and in of. Both return the one instance.
     */
    public static RoomStore getInstance(Context context) {
        return instance;
    }

    public static RoomStore of(Context context) {
        return instance;
    }
}
