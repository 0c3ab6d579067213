package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Community helpers read from the shared store (MoimStore): membership, names and roles of a moim.
 * A member's relation is "join", or "leaveRequest" while a leave waits for approval.
 */
public final class MoimUtils {
    private MoimUtils() {
    }

    private static MoimInfo moim(long moimIdx) {
        return MoimStore.INSTANCE.getStore().moimInfoMap.get(moimIdx);
    }

    public static boolean isJoined(long moimIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo != null && ("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus()));
    }

    public static boolean isMember(long moimIdx) {
        return isJoined(moimIdx);
    }

    /** The moim's name, or "" for a moim not in the store. */
    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo == null || moimInfo.getName() == null ? "" : moimInfo.getName();
    }

    /** The owner is the user the moim names as its manager. */
    public static boolean isOwner(Context context, long moimIdx, String userIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo != null && userIdx != null && userIdx.equals(moimInfo.getManager());
    }

    /** A manager here is one of the moim's sub-managers. */
    public static boolean isManager(Context context, long moimIdx, String userIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo != null && userIdx != null && moimInfo.getSubManagers() != null && moimInfo.getSubManagers().contains(userIdx);
    }

    public static boolean isClickable() {
        return UiUtils.isClickAllowed();
    }

    public static int dpToPx(Context context, float dp) {
        return UiUtils.dpToPx(context, dp);
    }
}
