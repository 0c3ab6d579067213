package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/** The app's stores that view models read. */
public final class Repositories {
    public static final Repositories INSTANCE = new Repositories();

    public final RoomInfos roomInfoManager = new RoomInfos();

    private Repositories() {
    }

    /** The rooms in memory (TalkManager's). */
    public static final class RoomInfos {
        /** The artist bubble (star chat) room of this artist; null when the user has none. */
        public RoomInfo getRoomInfo(String starUserIdx) {
            for (RoomInfo info : new ArrayList<>(TalkManager.getInstance().roomInfoList)) {
                if (info.isStarChatRoom() && info.isStarUser(starUserIdx)) {
                    return info;
                }
            }
            return null;
        }
    }
}
