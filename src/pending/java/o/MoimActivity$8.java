/*
 * Reacts to post upload state changes while MoimActivity is shown. It looks up the timeline
 * fragment by the tag "MoimTimeLineFragment" and tells it whether an upload completed or failed.
 * Toasts are shown for a completed upload and for a post rejected by filtering, and states not
 * named here do nothing.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class MoimActivity$8 implements PostUploadManager.OnUploadListener {
    private MoimActivity activity;

    MoimActivity$8(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUploadStateChanged(PostUploadManager.UploadState state, int current, int total, PostItem postItem, int progress, int errorCode) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            // The fragment may not be attached, so each call on it is null-checked, while the
            // toasts do not depend on it.
            MoimTimeLineFragment timeLineFragment = (MoimTimeLineFragment) this.activity.getSupportFragmentManager().findFragmentByTag("MoimTimeLineFragment");
            if (state == PostUploadManager.UploadState.COMPLETE) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadComplete();
                }
                if (((PostUploadManager.UploadTask) null).result.success) {
                    if (((PostUploadManager.UploadTask) null).result.partial) {
                        CommonUtil.showToastRes(this.activity, R.string.moim_post_regist_success_partial_toast);
                    } else {
                        CommonUtil.showToastRes(this.activity, R.string.moim_post_regist_success_toast);
                    }
                }
            } else if (state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL || state == PostUploadManager.UploadState.DNA_FILTERING_FAIL || state == PostUploadManager.UploadState.DNA_FILTERING_CANNOT_POST) {
                if (timeLineFragment != null) {
                    timeLineFragment.onUploadFailed();
                }
                // Only a post that filtering refuses gets a toast; the other failures just inform
                // the timeline.
                if (state == PostUploadManager.UploadState.DNA_FILTERING_CANNOT_POST) {
                    CommonUtil.showToastRes(this.activity, R.string.moim_post_regist_reject_toast);
                }
            }
        }
    }
}
