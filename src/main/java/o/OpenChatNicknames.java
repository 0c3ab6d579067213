package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The name a user goes by in an open chat room: the room's profile nickname, else the user's name. */
public final class OpenChatNicknames {
    private OpenChatNicknames() {
    }

    public static String getNickname(Context context, String roomIdx, String userIdx) {
        RoomInfo roomInfo = roomIdx == null ? null : RoomInfoManager.getInstance(context).roomInfoMap.get(roomIdx);
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            OpenChatUserProfile profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
            if (profile != null) {
                return profile.getNickname();
            }
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return user == null ? null : user.getUserName(context);
    }
}
