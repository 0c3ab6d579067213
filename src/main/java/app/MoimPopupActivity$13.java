/*
 * Routes a post link after moim info loads. A failed call closes the activity, and restricted or
 * unavailable states go to the activity's helpers. Otherwise the post opens for members or for
 * moims of type 1, while others get a deleted-post toast.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$13 implements MoimApi.MoimInfoCallback {
    private MoimPopupActivity owner;

    MoimPopupActivity$13(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(8);
            if (!success) {
                this.owner.finish();
            } else if (MoimPopupActivity.handleRestricted(this.owner)) {
                return;
            } else {
                if (MoimPopupActivity.handleUnavailable(this.owner)) {
                    return;
                }
                if (errorCode != 0) {
                    this.owner.finish();
                } else if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getRelationStatus() != null) {
                    if (MoimUtil.isMember(this.owner.moimIdx)) {
                        MoimPopupActivity.openPost(this.owner, this.owner.moimIdx, this.owner.postIdx);
                    } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                        MoimPopupActivity.openPost(this.owner, this.owner.moimIdx, this.owner.postIdx);
                    } else {
                        MoimPopupActivity activity = this.owner;
                        ToastUtil.show(activity, activity.getString(R.string.wibeetalk_moim_post_deleted), 0);
                        this.owner.finish();
                    }
                }
            }
        }
    }
}
