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

    public static boolean isMoimOwner(Context context, long moimIdx, String userIdx) {
        return MoimUtils.isOwner(context, moimIdx, userIdx);
    }

    /** A sub-manager of the moim. */
    public static boolean isMoimAdmin(Context context, long moimIdx, String userIdx) {
        return MoimUtils.isManager(context, moimIdx, userIdx);
    }

    /** A post's line in the notices: its title, else its text (as the board's rows show it). */
    public static String getPostPreviewText(Context context, long postIdx) {
        return app.PostAdapter.textOf(app.PostManager.Companion.getInstance().posts.get(postIdx));
    }

    /** Whether the home notices' header opens a list of them: no such list screen is in the sources. */
    public static boolean isNoticeListAvailable(long moimIdx) {
        return false;
    }
}
