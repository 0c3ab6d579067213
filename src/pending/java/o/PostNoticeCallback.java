/*
 * Handles a post result with a message supplied by the caller. It hides the progress view, and on
 * success it calls access$50400, shows successMessage, refreshes the post and runs two dispatch
 * calls. Codes 2040008 and 2040017 finish the activity.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

final class PostNoticeCallback implements PostManager.PostCallback {
    private MoimActivity activity;
    private String successMessage;

    PostNoticeCallback(MoimActivity activity, String successMessage) {
        this.activity = activity;
        this.successMessage = successMessage;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        // All three conditions must hold. A failed result only hides the progress view, unless its
        // code is one of the two that finish the activity.
        if (success && errorCode == 0 && post != null) {
            MoimActivity.access$50400(activity);
            ToastUtil.show(activity, successMessage, Toast.LENGTH_SHORT);
            activity.refreshPost();
            MoimActivity.dispatch(new Object[]{activity, Boolean.valueOf(true)}, -686544775, 686544782,
                    System.identityHashCode(activity));
            MoimActivity.dispatch(new Object[]{activity}, -743061780, 743061784, System.identityHashCode(activity));
        }

        if (errorCode == 2040008 || errorCode == 2040017) {
            MoimActivity.access$50400(activity);
            activity.finish();
        }
    }
}
