/*
 * Handles the result of a moim-info request by hiding the progress view, showing a cancellation
 * toast on success, and then closing the activity.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$10 implements MoimApi.MoimInfoCallback {
    private MoimPopupActivity owner;

    MoimPopupActivity$10(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        // A destroyed activity is left untouched; otherwise finish runs whether or not the request
        // succeeded.
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(8);
            if (success && errorCode == 0) {
                MoimPopupActivity activity = this.owner;
                ToastUtil.show(activity, activity.getString(R.string.community_join_cancel), 0);
            }
            this.owner.finish();
        }
    }
}
