/*
 * Handles the server reply to a moim drop-out cancel request. It hides the progress view and, on a
 * clean result, broadcasts a moim refresh with IS_DROP_OUT set to false and closes the activity.
 * Otherwise it shows the message for the error code, and a toast follows in both cases.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;

final class MoimActivity$15 implements MoimManager.RequestCallback {
    private MoimActivity activity;
    private long moimIdx;

    MoimActivity$15(MoimActivity activity, long moimIdx) {
        this.activity = activity;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String status, int errorCode) {
        // A finishing activity is also skipped, so no view or toast is touched on a screen that is
        // closing.
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && !this.activity.isFinishing()) {
            MoimActivity.access$23200(this.activity).setVisibility(8);
            String message;
            // Both the success flag and a zero code are needed, so a success flag with code 5
            // still takes the error branch and shows that code's message.
            if (success && errorCode == 0) {
                message = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.activity, this.moimIdx)});
                Intent intent = new Intent();
                intent.setAction(CommonUtil.ACTION_MOIM_REFRESH);
                intent.putExtra(MoimConstants.IS_DROP_OUT, false);
                // The refresh is broadcast before finish() so listeners update before this screen
                // goes away.
                BroadcastHelper.INSTANCE.sendBroadcast(this.activity, intent);
                this.activity.finish();
            } else {
                message = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            }
            CommonUtil.showToast(this.activity, message, 0);
        }
    }
}
