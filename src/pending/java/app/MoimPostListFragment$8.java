/*
 * Handles the reply to swapping the user's emotion on a post for a different one;
 * MoimPostListFragment$12 creates it. On success it shows the returned emotion type and redraws
 * the post's row. The count is set to its own value, so it does not change. It then hides the
 * emotion view and handles the same result codes as the add and remove handlers.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostListFragment$8 implements MoimPostManager.ResponseDataListener {
    private final MoimPostListFragment this$0;
    private final Post val$post;

    MoimPostListFragment$8(MoimPostListFragment fragment, Post post) {
        this.this$0 = fragment;
        this.val$post = post;
    }

    @Override
    public void onResponse(boolean z, MoimAPIResponseData moimAPIResponseData, int i) {
        if (this.this$0.destroyed) {
            return;
        }
        if (z) {
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    this.this$0.emotionView.setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                this.val$post.setEmotionCount(this.val$post.getEmotionCount());
            }
            // The row's adapter position is its list index plus headerCount: index 4 with one
            // header is item 5.
            int indexOf = this.this$0.postIdxList.indexOf(this.val$post.getPostIdx());
            if (this.this$0.postAdapter != null) {
                this.this$0.postAdapter.notifyItemChanged(indexOf + this.this$0.postAdapter.headerCount);
            }
        }
        View view = this.this$0.emotionView;
        if (view != null) {
            view.setVisibility(8);
        }
        // 2040008 passes the post index to access$20800 and still hides the progress view. 2040017
        // finishes the activity and returns first.
        if (i == 2040008) {
            MoimPostListFragment.access$20800(this.this$0, this.val$post.getPostIdx());
        } else if (i == 2040017) {
            if (this.this$0.getActivity() != null) {
                this.this$0.getActivity().finish();
            }
            return;
        }
        this.this$0.progressView.setVisibility(8);
    }
}
