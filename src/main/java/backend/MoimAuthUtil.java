package backend;

import android.content.Context;

/**
 * A member's level in a moim as the backend album screens read it (app.MoimAuthUtil's; a smaller
 * number is a higher level). The levels' names are not in the sources: a level shows as its number.
 */
public final class MoimAuthUtil {
    private MoimAuthUtil() {
    }

    /** The owner or a sub-manager. */
    public static boolean hasManagerAuth(Context context, long moimIdx, String userIdx) {
        return app.MoimUtils.isMoimAdmin(context, moimIdx, userIdx);
    }

    public static int getMyAuth(Context context, long moimIdx) {
        return app.MoimAuthUtil.getMemberLevel(context, moimIdx);
    }

    public static String getAuthName(Context context, long moimIdx, int auth) {
        return String.valueOf(auth);
    }
}
