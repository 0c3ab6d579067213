/*
 * Receives the outcome of a post request for MoimPostListFragment while the fragment is still
 * alive. It hides the progress view, then acts on the result code. On code 0 it shows a toast
 * chosen from the post's type and home notice flag, then refreshes the list.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;

final class MoimPostListFragment$1 implements MoimPostManager.PostResultListener {
    private final MoimPostListFragment this$0;
    private final int val$tokenNotEmpty;
    private final long val$writeToLog;

    MoimPostListFragment$1(MoimPostListFragment fragment, int i, long j) {
        this.this$0 = fragment;
        this.val$tokenNotEmpty = i;
        this.val$writeToLog = j;
    }

    @Override
    public void onPostResult(boolean z, Post post, int i) {
        // All steps below use the fragment's views, strings or activity, so a destroyed or
        // detached fragment ends the handler here.
        if (this.this$0.destroyed || this.this$0.getActivity() == null) {
            return;
        }
        // The spinner is hidden before the success check, so it also disappears when the call
        // fails.
        this.this$0.progressView.setVisibility(8);
        if (!z) {
            return;
        }
        // Any non-zero code ends the handler without a refresh. 2040008 passes val$writeToLog to
        // access$20800, 2040017 finishes the host activity, and any other code does nothing more.
        if (i != 0) {
            if (i == 2040008) {
                MoimPostListFragment.access$20800(this.this$0, this.val$writeToLog);
                return;
            } else if (i != 2040017 || this.this$0.getActivity() == null) {
                return;
            } else {
                this.this$0.getActivity().finish();
                return;
            }
        }
        // For type 2, a home notice flag of 1 gives the registration toast. Otherwise a
        // val$tokenNotEmpty of 1 gives the unregistration toast, and anything else gives the plain
        // notice toast. Type 4 has its own toast, and other types show none.
        if (post.getPostType() == 2) {
            if (post.getHomeNoticeFlag() == 1) {
                UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.moim_post_home_notice_registration_success), 0);
            } else if (this.val$tokenNotEmpty == 1) {
                UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.moim_post_home_notice_unregistration_success), 0);
            } else {
                UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.wibeetalk_moim_post_notice_success), 0);
            }
        } else if (post.getPostType() == 4) {
            UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.register_notification_free_notice_success), 0);
        }
        // Reached only with code 0, whatever the post type.
        this.this$0.refreshPostList();
    }
}
