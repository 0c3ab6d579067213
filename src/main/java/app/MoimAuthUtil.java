package app;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.MoimManager;
import o.MoimStore;

/**
 * What I may do in a moim, from its cached MoimInfo: joined ("join", or "leaveRequest" while a
 * leave waits), full access (joined and not stopped), my member level (originAuth: the lower, the
 * more rights; staff up to 200, artists up to 300) against a menu's read, write or comment
 * level, and the names the board shows for its writers.
 */
public final class MoimAuthUtil {
    private MoimAuthUtil() {
    }

    private static MoimInfo moimInfo(long moimIdx) {
        return MoimStore.INSTANCE.getState().moimInfoMap.get(moimIdx);
    }

    public static boolean isJoinedMoim(long moimIdx) {
        MoimInfo moimInfo = moimInfo(moimIdx);
        return moimInfo != null && ("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus()));
    }

    public static boolean hasFullAccess(long moimIdx) {
        return isJoinedMoim(moimIdx) && !moimInfo(moimIdx).isAmIStopped();
    }

    /** My level in the moim; 0 while my member profile there is unknown. */
    public static int getMemberLevel(Context context, long moimIdx) {
        MoimInfo moimInfo = moimInfo(moimIdx);
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(UserInfoManager.inst().getMyUserIdx()) : null;
        return profile != null ? profile.getOriginAuth() : 0;
    }

    /** The menu's level of the given kind ("readAuth", "writeAuth", "commentWriteAuth"); 0 for a menu without levels. */
    public static int getMenuAuth(long moimIdx, long menuIdx, String authType) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        MoimMenuAuth auth = menu != null ? menu.getMenuAuth() : null;
        if (auth == null) {
            return 0;
        }
        return "writeAuth".equals(authType) ? auth.getWriteAuth() : "commentWriteAuth".equals(authType) ? auth.getCommentWriteAuth() : auth.getReadAuth();
    }

    /** Whether my level reaches the menu's level of the given kind ("readAuth", "writeAuth", "commentWriteAuth"). */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String authType) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        MoimMenuAuth auth = menu != null ? menu.getMenuAuth() : null;
        if (auth == null) {
            return true;
        }
        int level = "writeAuth".equals(authType) ? auth.getWriteAuth() : "commentWriteAuth".equals(authType) ? auth.getCommentWriteAuth() : auth.getReadAuth();
        int myLevel = getMemberLevel(context, moimIdx);
        return myLevel != 0 && myLevel <= level;
    }

    public static String getWriterName(Activity activity, long moimIdx, String userIdx) {
        MoimInfo moimInfo = moimInfo(moimIdx);
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
        return profile != null ? profile.getNickName(activity) : "";
    }

    /** A post's text as the board shows it. */
    public static CharSequence toDisplayText(Activity activity, long moimIdx, String text, Object mentions) {
        return text != null ? text : "";
    }

    /** Asks for the blinded post again; the callback hears its current state. */
    public static void requestBlindCancel(Activity activity, long postIdx, PostManager.PostCallback callback) {
        PostManager.Companion.getInstance().requestPostDetail(activity, postIdx, callback);
    }

    public static int getMyAuth(Context context, long moimIdx) {
        return backend.MoimAuthUtil.getMyAuth(context, moimIdx);
    }

    public static String getAuthName(Context context, long moimIdx, int auth) {
        return backend.MoimAuthUtil.getAuthName(context, moimIdx, auth);
    }

    public static String getMoimName(Context context, long moimIdx) {
        return MoimUtils.getMoimName(context, moimIdx);
    }

    /** The paid member level (700, the level a paid join gives). */
    public static boolean isPaidAuth(int auth) {
        return auth == 700;
    }
}
