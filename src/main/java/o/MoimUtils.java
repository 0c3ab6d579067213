package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.text.ParseException;
import java.util.Date;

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

    /** A member's name in the moim (their moim profile's, MoimProfileUtil). */
    public static String getUserName(Context context, long moimIdx, String userIdx) {
        return MoimProfileUtil.getMoimUserName(context, moimIdx, userIdx);
    }

    /** The moim's name, or "" for a moim not in the store. */
    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo == null || moimInfo.getName() == null ? "" : moimInfo.getName();
    }

    /**
     * The moim's name for a message whose name part is drawn at the given font weight (700: bold);
     * the text is the same, the weight only counts where the message keeps spans.
     */
    public static String getMoimName(Context context, long moimIdx, int fontWeight) {
        return getMoimName(context, moimIdx);
    }

    /** Whether a birthday (yyyyMMdd) makes its owner younger than 14, the age that needs a protector. */
    public static boolean isUnderAge(String birthday) {
        if (birthday == null || birthday.length() != 8) {
            return false;
        }
        try {
            java.util.Calendar fourteenth = java.util.Calendar.getInstance();
            fourteenth.setTime(AppUtils.getFormat("yyyyMMdd").parse(birthday));
            fourteenth.add(java.util.Calendar.YEAR, 14);
            return fourteenth.getTime().after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /** Tells the user they are already a member of the moim (error 2070098); OK closes it. */
    public static void showAlreadyMemberDialog(Context context, long moimIdx, android.view.View.OnClickListener listener) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setContentWithButton(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, 2070098, null), null, context.getString(R.string.ok), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        dialog.show();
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

    /**
     * A moim left before may be joined again once its ban period (rejoinBannedDays, 180 when 0)
     * has passed since latestLeaveDate; a moim never left, or not in the store, may be joined.
     */
    public static boolean canRejoin(long moimIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        if (moimInfo == null || moimInfo.getLatestLeaveDate() == null || moimInfo.getLatestLeaveDate().isEmpty()) {
            return true;
        }
        int days = moimInfo.getRejoinBannedDays() == 0 ? 180 : moimInfo.getRejoinBannedDays();
        try {
            Date left = DateFormatUtil.getServerDateFormat().parse(moimInfo.getLatestLeaveDate());
            return System.currentTimeMillis() - left.getTime() >= days * 86400000L;
        } catch (ParseException e) {
            return true;
        }
    }

    /** Tells the user that the moim is blocked; listener (may be null) runs on OK. */
    public static void showBlockedAlert(Context context, CommonDialog.OnButtonClickListener listener) {
        showAlert(context, context.getString(R.string.moim_block_description), null, listener);
    }

    /** Tells the user that their membership in the moim is stopped. */
    public static void showStoppedAlert(Context context, MoimInfo moimInfo) {
        showStoppedAlert(context, moimInfo, null);
    }

    /** The same; listener (may be null) runs on OK. */
    public static void showStoppedAlert(Context context, MoimInfo moimInfo, CommonDialog.OnButtonClickListener listener) {
        showAlert(context, context.getString(R.string.stop_alert_title), context.getString(R.string.stop_description), listener);
    }

    /** A public moim (type 1) may be joined without a request. */
    public static boolean isPublicMoim(long moimIdx) {
        MoimInfo moimInfo = moim(moimIdx);
        return moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1;
    }

    static void showAlert(Context context, String message, String subMessage, CommonDialog.OnButtonClickListener listener) {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setContents(message, subMessage, context.getString(R.string.ok), view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onButtonClick(view);
            }
        });
        dialog.show();
    }
}
