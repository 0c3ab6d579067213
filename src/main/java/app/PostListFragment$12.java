/*
 * Runs when an emotion is picked for one board post. It hides the picker and works out from the
 * post's recorded emotion whether to add, change or remove. It then calls PostManager with one
 * callback that hides the progress bar and redraws the list.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.MoimEmotionView;

/**
 * An emotion picked for a post on the board: added when I have none, changed when it differs,
 * removed when it is the one I gave; the post's row is drawn anew after.
 */
final class PostListFragment$12 implements MoimEmotionView.OnEmotionChooseListener {
    private final PostListFragment this$0;
    private final Post val$post;

    PostListFragment$12(PostListFragment fragment, Post post) {
        this.this$0 = fragment;
        this.val$post = post;
    }

    @Override
    public void onEmotionChoose(int emotion) {
        if (this$0.isDestroyed) {
            return;
        }
        this$0.emotionView.setVisibility(8);
        // The same callback serves all three requests and ignores their result. PostManager's
        // emotion listener has already stored the returned post, so the redraw shows the new
        // counts.
        PostManager.ResponseCallback callback = (result, data, errorCode) -> {
            if (!this$0.isDestroyed) {
                this$0.progressBar.setVisibility(8);
                this$0.refreshList();
            }
        };
        PostManager manager = PostManager.Companion.getInstance();
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        // No emotion is recorded for me yet. Only a positive pick sends a request; a pick of 0 or
        // less does nothing and shows no progress.
        if (val$post.getMyEmotionInfo() == null || val$post.getMyEmotionInfo().getEmotionIdx() == null) {
            if (emotion > 0) {
                this$0.progressBar.setVisibility(0);
                manager.addEmotion(this$0.getActivity(), val$post.getPostIdx(), userIdx, emotion, callback);
            }
        } else if (val$post.getMyEmotionInfo().getEmotionType() > 0) {
            this$0.progressBar.setVisibility(0);
            if (emotion != val$post.getMyEmotionInfo().getEmotionType()) {
                manager.changeEmotion(this$0.getActivity(), val$post.getPostIdx(), userIdx, emotion, callback);
            } else {
                manager.removeEmotion(this$0.getActivity(), val$post.getPostIdx(), userIdx, callback);
            }
        }
    }
}
