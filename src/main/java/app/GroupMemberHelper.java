package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

/** A moim member as the moim shows them: their moim profile's photo key and nickname. */
public final class GroupMemberHelper {
    private GroupMemberHelper() {
    }

    private static MoimUserProfile profile(long moimIdx, String userIdx) {
        MoimInfo moim = o.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moim == null ? null : moim.getUserInfo(userIdx);
    }

    /** The member's moim profile thumbnail key; null without a moim profile. */
    public static String getMemberKey(long moimIdx, String userIdx) {
        MoimUserProfile profile = profile(moimIdx, userIdx);
        return profile == null ? null : profile.profileThumbImg;
    }

    /** The member's moim nickname, else the user's name. */
    public static String getMemberName(Context context, long moimIdx, String userIdx) {
        MoimUserProfile profile = profile(moimIdx, userIdx);
        if (profile != null && profile.getNickname() != null) {
            return profile.getNickname();
        }
        return UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(context);
    }
}
