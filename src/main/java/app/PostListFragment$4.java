/*
 * Runs when a post is read again after a state change. The list is redrawn from the store only on
 * a clean answer with a post. Error handling then runs for every answer.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

/** A post read again after its state changed: its row is drawn anew; a post gone leaves the list. */
final class PostListFragment$4 implements PostManager.PostCallback {
    private final PostListFragment this$0;
    private final long val$postIdx;

    PostListFragment$4(PostListFragment fragment, long postIdx) {
        this.this$0 = fragment;
        this.val$postIdx = postIdx;
    }

    @Override
    public void onResult(boolean result, Post post, int errorCode) {
        if (this$0.isDestroyed || this$0.getActivity() == null) {
            return;
        }
        this$0.progressBar.setVisibility(8);
        if (result && errorCode == 0 && post != null) {
            this$0.refreshList();
        }
        // This runs for every answer, code 0 included, before the two codes that remove the row or
        // close the activity are checked.
        ErrorCode.onShowErrorToast(this$0.getActivity(), errorCode, null);
        if (errorCode == 2040008) {
            PostListFragment.access$20800(this$0, val$postIdx);
        } else if (errorCode == 2040017) {
            this$0.getActivity().finish();
        }
    }
}
