package common;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

/** My name in a room (by room idx): my open chat profile's nickname there. */
public final class UserNameLookup {
    /** The rooms the names come from (o.TalkManager keeps them in memory). */
    public static final Registry registry = new Registry();

    private UserNameLookup() {
    }

    public static final class Registry {
        /** The rooms are in memory already: nothing to load. */
        public void load() {
        }
    }

    public static String findName(String roomIdx) {
        RoomInfo room = roomIdx == null ? null : o.TalkManager.getInstance().roomInfoMap.get(roomIdx);
        if (room == null || room.getOpenChatInfo() == null) {
            return null;
        }
        OpenChatUserProfile profile = room.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        return profile == null ? null : profile.getNickname();
    }
}
