/*
 * Runs when my state change of a post answers. It hides the progress bar and then, by error code,
 * drops the row, closes the activity, or just reloads.
 */
package app;

/** The result of my state change of a post: the post leaves the list, which loads again. */
final class PostListFragment$2 implements PostManager.ResultCallback {
    private final PostListFragment this$0;
    private final long val$postIdx;

    PostListFragment$2(PostListFragment fragment, long postIdx) {
        this.this$0 = fragment;
        this.val$postIdx = postIdx;
    }

    @Override
    public void onResult(boolean result, int errorCode) {
        if (this$0.isDestroyed) {
            return;
        }
        this$0.progressBar.setVisibility(8);
        // On 0 or 2040008 the row is removed and the list reloads. On 2040017 the activity closes
        // and there is no reload. Other codes still reload without removing the row. A failed call
        // does nothing more.
        if (result) {
            if (errorCode == 0 || errorCode == 2040008) {
                PostListFragment.access$20800(this$0, val$postIdx);
            } else if (errorCode == 2040017) {
                if (this$0.getActivity() != null) {
                    this$0.getActivity().finish();
                }
                return;
            }
            this$0.refresh();
        }
    }
}
