package o;

import android.content.Context;

/** Texts of a moim for its screens: its name, and the name it gives a member grade. */
public final class MoimUtil {
    private MoimUtil() {
    }

    public static String getMoimName(Context context, long moimIdx) {
        return MoimUtils.getMoimName(context, moimIdx);
    }

    /**
     * The moim's name for members of grade authType (700: paid members). This build's moim model
     * carries no grade names, so none is known: empty.
     */
    public static String getMoimText(Context context, long moimIdx, int authType) {
        return "";
    }

    /** A member's moim profile can't be shown once the user is unknown or has left the service. */
    public static boolean isProfileUnavailable(long moimIdx, String userIdx) {
        com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return userInfo == null || userInfo.isDropOut();
    }
}
