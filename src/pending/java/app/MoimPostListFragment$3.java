/*
 * Handles a post request reply whose success toast text comes from the caller. On code 0 it shows
 * that text and refreshes the list.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;

final class MoimPostListFragment$3 implements MoimPostManager.PostResultListener {
    private final MoimPostListFragment this$0;
    private final String val$message;
    private final long val$writeToLog;

    MoimPostListFragment$3(MoimPostListFragment fragment, String str, long j) {
        this.this$0 = fragment;
        this.val$message = str;
        this.val$writeToLog = j;
    }

    @Override
    public void onPostResult(boolean z, Post post, int i) {
        // A destroyed or detached fragment has no views or activity to update.
        if (this.this$0.destroyed || this.this$0.getActivity() == null) {
            return;
        }
        this.this$0.progressView.setVisibility(8);
        if (z) {
            // Only code 0 shows the toast and refreshes. 2040008 passes val$writeToLog to
            // access$20800, and 2040017 finishes the activity.
            if (i == 0) {
                UiUtil.showToast(this.this$0.getActivity(), this.val$message, 0);
                this.this$0.refreshPostList();
            } else if (i == 2040008) {
                MoimPostListFragment.access$20800(this.this$0, this.val$writeToLog);
            } else if (i != 2040017 || this.this$0.getActivity() == null) {
            } else {
                this.this$0.getActivity().finish();
            }
        }
    }
}
