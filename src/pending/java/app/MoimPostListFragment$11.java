/*
 * Handles the reply to moving a post into the captured target menu. A move that returns post info
 * shows a success toast. If the post no longer belongs in the list being shown, it also passes the
 * post index to access$20800. The result code then selects further steps, including a dialog
 * asking for a menu with the same property.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class MoimPostListFragment$11 implements MoimPostManager.ResponseDataListener {
    private final MoimPostListFragment this$0;
    private final MoimMenu val$menu;
    private final long val$postIdx;

    MoimPostListFragment$11(MoimPostListFragment fragment, MoimMenu moimMenu, long j) {
        this.this$0 = fragment;
        this.val$menu = moimMenu;
        this.val$postIdx = j;
    }

    @Override
    public void onResponse(boolean z, MoimAPIResponseData moimAPIResponseData, int i) {
        if (this.this$0.destroyed || this.this$0.getActivity() == null) {
            return;
        }
        // The progress view is hidden before any result check, so it goes away on failure too.
        this.this$0.progressView.setVisibility(8);
        if (z && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
            UiUtil.showToast(this.this$0.getActivity(), this.this$0.getString(R.string.post_move_success), 0);
            // the post left the menu being shown, or the target menu is not in use
            if ((this.this$0.selectedMenuIdx > 0 && this.this$0.selectedMenuIdx != this.val$menu.getMenuIdx()) || this.val$menu.getUseFlag() == 0) {
                // With selectedMenuIdx 5 and target menu 7, the post is handed off. With
                // selectedMenuIdx 0, only a target with use flag 0 hands it off.
                MoimPostListFragment.access$20800(this.this$0, this.val$postIdx);
            }
        }
        // These checks run whether or not the move succeeded. The activity was already confirmed
        // non-null at the top.
        if (i == 2040008) {
            MoimPostListFragment.access$20800(this.this$0, this.val$postIdx);
        } else if (i == 2040017) {
            this.this$0.getActivity().finish();
        } else if (i == 2070083) {
            MessageDialog messageDialog = new MessageDialog(this.this$0.getActivity());
            messageDialog.setMessage(this.this$0.getString(R.string.post_can_not_move_plz_select_same_property), null, null);
            messageDialog.show();
        }
    }
}
