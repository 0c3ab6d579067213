package app;

import android.content.Context;

/** The community helpers (o.MoimUtils) under the names the app-side screens call. */
public final class MoimUtils {
    private MoimUtils() {
    }

    public static boolean isMoimMember(long moimIdx) {
        return o.MoimUtils.isMember(moimIdx);
    }

    /** The owner or a sub-manager of the moim. */
    public static boolean isMoimAdmin(Context context, long moimIdx, String userIdx) {
        return o.MoimUtils.isOwner(context, moimIdx, userIdx) || o.MoimUtils.isManager(context, moimIdx, userIdx);
    }

    public static boolean isAdmin(Context context, long moimIdx, String userIdx) {
        return isMoimAdmin(context, moimIdx, userIdx);
    }

    public static String getMoimName(Context context, long moimIdx) {
        return o.MoimUtils.getMoimName(context, moimIdx);
    }

    /** The moim's name for a title of the given font weight (o.MoimUtils'). */
    public static String getFormattedMoimName(Context context, long moimIdx, int fontWeight) {
        return o.MoimUtils.getMoimName(context, moimIdx, fontWeight);
    }
}
