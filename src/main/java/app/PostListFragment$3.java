/*
 * Runs when a notice is unregistered. It shows the caller's message and reloads only on a clean
 * answer; two error codes drop the row or close the activity.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;

/** The result of unregistering a notice: the given message, then the list again. */
final class PostListFragment$3 implements PostManager.PostCallback {
    private final PostListFragment this$0;
    private final String val$message;
    private final long val$postIdx;

    PostListFragment$3(PostListFragment fragment, String message, long postIdx) {
        this.this$0 = fragment;
        this.val$message = message;
        this.val$postIdx = postIdx;
    }

    @Override
    public void onResult(boolean result, Post post, int errorCode) {
        if (this$0.isDestroyed || this$0.getActivity() == null) {
            return;
        }
        this$0.progressBar.setVisibility(8);
        // When the call failed, or for any other code, only the progress bar is hidden. The
        // 2040008 path removes the row without reloading the list.
        if (result) {
            if (errorCode == 0) {
                CommonUtils.showToast(this$0.getActivity(), val$message, 0);
                this$0.refresh();
            } else if (errorCode == 2040008) {
                PostListFragment.access$20800(this$0, val$postIdx);
            } else if (errorCode == 2040017) {
                this$0.getActivity().finish();
            }
        }
    }
}
