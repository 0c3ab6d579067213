/*
 * Handles the media inspection result on the post screen when the activity is not destroyed. It
 * hides the progress view and then takes one of three paths: error, pass or reject. Error and
 * reject both clear the posting flag so that submitting can be tried again. Reject also clears the
 * text and attachments and refreshes the submit state.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MediaInspectResultHandler implements ApiCallbacks.ResultCallback {
    private MoimPostActivity activity;

    public MediaInspectResultHandler(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        MoimPostActivity activity = this.activity;
        ResponsePostMediaInspect responsePostMediaInspect = (ResponsePostMediaInspect) result;
        if (!activity.destroyed) {
            // 8 is View.GONE, so the progress view is hidden and takes no layout space.
            activity.progressView.setVisibility(8);
            // Exactly one file result is expected; a list of zero or two entries is treated like a
            // failed call.
            if (!success || responsePostMediaInspect == null || responsePostMediaInspect.getFileList() == null || responsePostMediaInspect.getFileList().size() != 1) {
                MessageUtil.showErrorMessage(activity);
                activity.posting = false;
            } else if (((MediaInspectInfoResponse) responsePostMediaInspect.getFileList().get(0)).getInspectResult()) {
                // Only this path leaves posting set, since the post continues through
                // onInspectPassed.
                activity.onInspectPassed();
            } else {
                MessageUtil.showMessage(activity, R.string.moim_post_regist_reject_toast);
                activity.posting = false;
                activity.inputText.setText("");
                activity.resetAttachments();
                activity.refreshSubmitState();
            }
        }
    }
}
