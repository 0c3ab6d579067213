package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** A moim member's profile as the cached MoimInfo holds it. */
public final class MoimProfileUtil {
    private MoimProfileUtil() {
    }

    public static MoimUserProfile getMoimProfile(long moimIdx, String userIdx) {
        return MoimMemberUtil.member(moimIdx, userIdx);
    }

    /** The member's name in the moim; empty for a member not cached. */
    public static String getMoimUserName(Context context, long moimIdx, String userIdx) {
        MoimUserProfile profile = MoimMemberUtil.member(moimIdx, userIdx);
        return profile == null || profile.getNickName(context) == null ? "" : profile.getNickName(context);
    }
}
