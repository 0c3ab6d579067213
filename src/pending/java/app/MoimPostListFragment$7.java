/*
 * Handles the result of a post option dialog action. It clears the dialog's loading state, then
 * closes the dialog unless code 2040017 has finished the activity.
 */
package app;

final class MoimPostListFragment$7 implements MoimPostManager.ResultListener {
    private final MoimPostListFragment this$0;
    private final long val$postIdx;
    private final PostOptionDialog val$response;

    MoimPostListFragment$7(MoimPostListFragment fragment, PostOptionDialog postOptionDialog, long j) {
        this.this$0 = fragment;
        this.val$response = postOptionDialog;
        this.val$postIdx = j;
    }

    @Override
    public void onResult(boolean z, int i) {
        // Without a fragment manager, the dialog work below is skipped entirely.
        if (this.this$0.destroyed || this.this$0.getFragmentManager() == null) {
            return;
        }
        // The loading flag is cleared through the dialog's view model on every reply that gets
        // past the guard.
        this.val$response.viewModelHolder.get().getLoading().update(Boolean.FALSE);
        // A failed call, code 0, or an unmatched code goes straight to closing. 2040008 first
        // passes the post index to access$20800.
        if (z && i != 0) {
            if (i == 2040008) {
                MoimPostListFragment.access$20800(this.this$0, this.val$postIdx);
            } else if (i == 2040017) {
                if (this.this$0.getActivity() != null) {
                    this.this$0.getActivity().finish();
                }
                return;
            }
        }
        this.val$response.closeDialog();
    }
}
