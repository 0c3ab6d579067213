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

    /** The illegal-video warning before picked videos go up: OK runs onConfirm, cancel drops them. */
    public static void showIllegalVideoWarning(Context context, Runnable onConfirm) {
        final backend.ConfirmDialog dialog = new backend.ConfirmDialog(context);
        dialog.setContent(context.getString(R.string.illegal_video_warnning_popup), context.getString(R.string.cancel), context.getString(R.string.ok), new backend.DialogCallbacks.OnButtonListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                dialog.dismiss();
                onConfirm.run();
            }
        });
        dialog.show();
    }
}
