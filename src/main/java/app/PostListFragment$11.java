/*
 * Runs when a post move answers. On success it shows a toast and removes the row if the post no
 * longer belongs in the list shown. Error codes are checked afterwards, whether or not the call
 * succeeded.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

/** The result of moving a post to another menu: a post that left the menu shown leaves the list. */
final class PostListFragment$11 implements PostManager.ResponseCallback {
    private final PostListFragment this$0;
    private final MoimMenu val$menu;
    private final long val$postIdx;

    PostListFragment$11(PostListFragment fragment, MoimMenu menu, long postIdx) {
        this.this$0 = fragment;
        this.val$menu = menu;
        this.val$postIdx = postIdx;
    }

    @Override
    public void onResult(boolean result, MoimAPIResponseData data, int errorCode) {
        if (this$0.isDestroyed || this$0.getActivity() == null) {
            return;
        }
        this$0.progressBar.setVisibility(8);
        if (result && data != null && data.postInfo != null) {
            CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.post_move_success), 0);
            // Example: a board showing menu 5 drops a post moved to menu 7. A board with menuIdx 0
            // keeps the post, unless the target menu has useFlag 0.
            if ((this$0.menuIdx > 0 && this$0.menuIdx != val$menu.getMenuIdx()) || val$menu.getUseFlag() == 0) {
                PostListFragment.access$20800(this$0, val$postIdx);
            }
        }
        // These checks also run after a failed call. PostManager drops its own error toast when
        // the caller lists 2070083 as ignored, so the toast for 2070083 here can be the only
        // message the user sees.
        if (errorCode == 2040008) {
            PostListFragment.access$20800(this$0, val$postIdx);
        } else if (errorCode == 2040017) {
            this$0.getActivity().finish();
        } else if (errorCode == 2070083) {
            CommonUtils.showToast(this$0.getActivity(), this$0.getString(R.string.post_can_not_move_plz_select_same_property), 0);
        }
    }
}
