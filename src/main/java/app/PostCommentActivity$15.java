/*
 * Handles the result of an emotion add, change or remove. On success it refreshes the emotion view
 * and the pick data from the cached Post and the response, and it always hides the loading view.
 * Two error codes close the screen; any other outcome, success included, ends in a dispatch call.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class PostCommentActivity$15 implements PostManager.EmotionCallback {
    private PostCommentActivity activity;

    PostCommentActivity$15(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmotionResult(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            if (success) {
                PostCommentActivity.access$48500(this.activity, true);
                Post post = PostManager.Companion.getInstance().posts.get(this.activity.postId);
                if (post == null) {
                    return;
                }
                // A post without emotion info is shown with type 0.
                this.activity.emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 2);
                if (moimAPIResponseData != null) {
                    post.setIsPick(moimAPIResponseData.isPick);
                    // The list is cleared whenever a response came back, so a response with a null
                    // pickInfoList leaves it empty rather than keeping the old entries.
                    this.activity.pickInfoList.clear();
                    if (moimAPIResponseData.pickInfoList != null) {
                        this.activity.pickInfoList.addAll(moimAPIResponseData.pickInfoList);
                    }
                }
                this.activity.commentAdapter.notifyItemChanged(this.activity.commentAdapter.items.size() + 1);
            }
            // This also runs on failure, so the loading view shown by PostCommentActivity$11 is
            // hidden whatever the outcome.
            this.activity.loadingView.setVisibility(8);
            if (errorCode == 2040008 || errorCode == 2040017) {
                PostCommentActivity.access$50400(this.activity);
                this.activity.finish();
                return;
            }
            PostCommentActivity.dispatch(new Object[]{this.activity}, -690196710, 690196726, (int) System.currentTimeMillis());
        }
    }
}
