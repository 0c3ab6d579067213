/*
 * Runs when a notice change on the board answers. It does nothing once the fragment is destroyed
 * or detached. Otherwise it hides the progress bar and sends two error codes to row removal or to
 * closing the activity. A clean answer picks a toast from the returned post's type and flags, then
 * reloads the list.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;

/** The result of (un)registering a post as a notice: the toast for its new kind, then the list again. */
final class PostListFragment$1 implements PostManager.PostCallback {
    private final PostListFragment this$0;
    /**
     * The home-notice flag the request was sent with. When the returned post is no longer a home
     * notice, 1 here means the flag was just taken off.
     */
    private final int val$homeNoticeFlag;
    private final long val$postIdx;

    PostListFragment$1(PostListFragment fragment, int homeNoticeFlag, long postIdx) {
        this.this$0 = fragment;
        this.val$homeNoticeFlag = homeNoticeFlag;
        this.val$postIdx = postIdx;
    }

    @Override
    public void onResult(boolean result, Post post, int errorCode) {
        if (this$0.isDestroyed || this$0.getActivity() == null) {
            return;
        }
        this$0.progressBar.setVisibility(8);
        // A failed call only hides the progress bar. No toast is shown and the list does not
        // reload.
        if (!result) {
            return;
        }
        if (errorCode != 0) {
            // Code 2040008 drops the post's row through access$20800, and 2040017 closes the
            // activity. Any other nonzero code ends here without a toast of its own.
            if (errorCode == 2040008) {
                PostListFragment.access$20800(this$0, val$postIdx);
            } else if (errorCode == 2040017) {
                this$0.getActivity().finish();
            }
            return;
        }
        // Example: a type 2 post that comes back with homeNoticeFlag 1 gets the registration
        // toast. One that comes back with 0, after a request sent with flag 1, gets the
        // unregistration toast; with both at 0 the plain notice toast shows. Type 4 has its own
        // toast, other types get none, and the list reloads in every one of these cases.
        if (post != null && post.getPostType() == 2) {
            if (post.getHomeNoticeFlag() == 1) {
                CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.moim_post_home_notice_registration_success), 0);
            } else if (val$homeNoticeFlag == 1) {
                CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.moim_post_home_notice_unregistration_success), 0);
            } else {
                CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.wibeetalk_moim_post_notice_success), 0);
            }
        } else if (post != null && post.getPostType() == 4) {
            CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.register_notification_free_notice_success), 0);
        }
        this$0.refresh();
    }
}
