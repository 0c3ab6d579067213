/*
 * Handles the answer to whether a post may be edited. It ignores the answer while
 * PostDetailActivity reports busy. Otherwise it hides the loading view and then either shows an
 * error toast on failure, shows a notice when result is true, or opens PostWriteActivity in edit
 * mode for the post.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.Post;

public final class PostEditCheckCallback implements PostRequestManager.ResultListener {
    private PostDetailActivity$5 listener;
    private Post post;

    @Override
    public final void onResult(boolean success, Object result) {
        if (!PostDetailActivity.isBusy(this.listener.activity)) {
            this.listener.activity.loadingView.setVisibility(8);
            if (!success) {
                UiUtil.showToast(this.listener.activity, R.string.temporary_error_occurred);
            } else if (((Boolean) result).booleanValue()) {
                // The post is locked while its video is being checked
                UiUtil.showToast(this.listener.activity, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(this.listener.activity, PostWriteActivity.class);
                intent.putExtra(MoimConstants.MOIM_IDX, this.post.getMoimIdx());
                intent.putExtra(MoimConstants.MENU_IDX, this.post.getMenuIdx());
                intent.putExtra(MoimConstants.POST_IDX, this.post.getPostIdx());
                // Mode 1 and the moim, menu and post indexes let the write screen open this
                // existing post; the request code 6000 identifies this launch when a result comes
                // back to the detail activity.
                intent.putExtra("mode", 1);
                this.listener.activity.startActivityForResult(intent, 6000);
            }
        }
    }

    public PostEditCheckCallback(PostDetailActivity$5 listener, Post post) {
        this.listener = listener;
        this.post = post;
    }
}
