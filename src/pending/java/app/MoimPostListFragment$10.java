/*
 * Handles the reply to removing the user's emotion from a post; MoimPostListFragment$12 builds it
 * with that post. On success it shows the returned emotion type, lowers the count, copies the pick
 * flag and redraws that post's row. Afterwards it hides the emotion view. It then either passes
 * the post index to access$20800 or finishes the activity, depending on the result code.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class MoimPostListFragment$10 implements MoimPostManager.ResponseDataListener {
    private final MoimPostListFragment this$0;
    private final Post val$post;

    MoimPostListFragment$10(MoimPostListFragment fragment, Post post) {
        this.this$0 = fragment;
        this.val$post = post;
    }

    @Override
    public void onResponse(boolean z, MoimAPIResponseData moimAPIResponseData, int i) {
        // Nothing is touched after destroy, because emotionView, postIdxList and progressView all
        // belong to the fragment.
        if (this.this$0.destroyed) {
            return;
        }
        if (z) {
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    this.this$0.emotionView.setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                // the emotion was removed, so the count goes down by one
                long emotionCount = this.val$post.getEmotionCount();
                // This guard keeps the count from going below zero: 3 becomes 2, while 0 stays 0.
                if (emotionCount > 0) {
                    emotionCount--;
                }
                this.val$post.setEmotionCount(emotionCount);
                this.val$post.setIsPick(moimAPIResponseData.isPick);
            }
            // postIdxList holds only posts, so headerCount shifts the index to the adapter
            // position. For example, a post at index 2 with one header row is item 3.
            int indexOf = this.this$0.postIdxList.indexOf(this.val$post.getPostIdx());
            if (this.this$0.postAdapter != null) {
                this.this$0.postAdapter.notifyItemChanged(indexOf + this.this$0.postAdapter.headerCount);
            }
        }
        // Hidden on success and failure alike, after any data update.
        View view = this.this$0.emotionView;
        if (view != null) {
            view.setVisibility(8);
        }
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
