/*
 * Handles a plain success-or-failure reply for one post. It hides the progress view and acts only
 * when the call succeeded.
 */
package app;

final class MoimPostListFragment$2 implements MoimPostManager.ResultListener {
    private final MoimPostListFragment this$0;
    private final long val$postIdx;

    MoimPostListFragment$2(MoimPostListFragment fragment, long j) {
        this.this$0 = fragment;
        this.val$postIdx = j;
    }

    @Override
    public void onResult(boolean z, int i) {
        if (this.this$0.destroyed) {
            return;
        }
        this.this$0.progressView.setVisibility(8);
        if (z) {
            // Codes 0 and 2040008 both pass the post index to access$20800 and then refresh the
            // list. 2040017 finishes the activity with no refresh, and any other code only
            // refreshes.
            if (i == 0) {
                MoimPostListFragment.access$20800(this.this$0, this.val$postIdx);
            } else if (i == 2040008) {
                MoimPostListFragment.access$20800(this.this$0, this.val$postIdx);
            } else if (i == 2040017) {
                if (this.this$0.getActivity() != null) {
                    this.this$0.getActivity().finish();
                    return;
                }
                return;
            }
            this.this$0.refreshPostList();
        }
    }
}
