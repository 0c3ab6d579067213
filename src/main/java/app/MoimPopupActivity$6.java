/*
 * Reports the outcome of a status request tied to the moim index held in value, and always shows
 * one toast. On success the incoming message is replaced by a formatted cancellation text naming
 * the moim, and the activity finishes. On failure the text comes from the error-code lookup and
 * the activity stays open.
 */
package app;

final class MoimPopupActivity$6 implements MoimApi.StatusCallback {
    private MoimPopupActivity owner;
    private long value;

    MoimPopupActivity$6(MoimPopupActivity activity, long value) {
        this.owner = activity;
        this.value = value;
    }

    @Override
    public final void onStatus(boolean success, String message, int errorCode) {
        if (!this.owner.destroyed && !this.owner.isFinishing()) {
            this.owner.progressView.setVisibility(8);
            if (success && errorCode == 0) {
                MoimPopupActivity activity = this.owner;
                message = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtil.getMoimName(this.owner, this.value)});
                this.owner.finish();
            } else {
                MoimPopupActivity activity = this.owner;
                message = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null);
            }
            MoimPopupActivity activity = this.owner;
            ToastUtil.show(activity, message, 0);
        }
    }
}
