/*
 * Handles the result of a post update. It hides the progress view, and when success is true,
 * errorCode is 0 and a post came back, it picks a toast by post type, refreshes the post and runs
 * two dispatch calls. Codes 2040008 and 2040017 call access$50400 and finish the activity.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

final class PostActionResultCallback implements PostManager.PostCallback {
    private MoimActivity activity;
    /**
     * The caller passes this flag in. Value 1 selects the unregistration toast when the returned
     * post is type 2 and its homeNoticeFlag is not 1.
     */
    private int notice;

    PostActionResultCallback(MoimActivity activity, int notice) {
        this.activity = activity;
        this.notice = notice;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        if (success && errorCode == 0 && post != null) {
            MoimActivity.access$50400(activity);
            // For post type 2: homeNoticeFlag 1 gives the registration toast; otherwise notice 1
            // gives the unregistration toast; otherwise the general notice toast. For example,
            // flag 0 with notice 1 shows unregistration. Type 4 has its own toast, and other types
            // show none but are still refreshed.
            if (post.getPostType() == 2) {
                if (post.getHomeNoticeFlag() == 1) {
                    ToastUtil.show(activity, activity.getString(R.string.moim_post_home_notice_registration_success), Toast.LENGTH_SHORT);
                } else if (notice == 1) {
                    ToastUtil.show(activity, activity.getString(R.string.moim_post_home_notice_unregistration_success), Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.show(activity, activity.getString(R.string.wibeetalk_moim_post_notice_success), Toast.LENGTH_SHORT);
                }
            } else if (post.getPostType() == 4) {
                ToastUtil.show(activity, activity.getString(R.string.register_notification_free_notice_success), Toast.LENGTH_SHORT);
            }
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
