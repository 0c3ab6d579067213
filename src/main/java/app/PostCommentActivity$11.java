/*
 * Turns a picked emotion into an add, change or remove request for the open post, based on the
 * user's current emotion stored on the cached Post. The loading view is shown before the choice,
 * and the PostCommentActivity$15 callback hides it when a request finishes; the branches that send
 * no request hide it themselves. Nothing happens while access$48600 returns true, while isBusy is
 * set, or when postId is not in PostManager's posts map.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PostCommentActivity$11 implements EmotionSelector.Listener {
    private PostCommentActivity activity;

    PostCommentActivity$11(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmotionSelected(int emotionType) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            if (!this.activity.isBusy) {
                Post post = PostManager.Companion.getInstance().posts.get(this.activity.postId);
                if (post != null) {
                    this.activity.loadingView.setVisibility(0);
                    final int selectedType = emotionType;
                    PostCommentActivity$15 callback = new PostCommentActivity$15(this.activity);
                    // The add branch is taken when there is no emotion info or when its index is
                    // null, even if a type is stored.
                    if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
                        // no emotion yet: add one, or do nothing when none was picked
                        if (selectedType > 0) {
                            PostManager.Companion.getInstance().addEmotion(this.activity, this.activity.postId, UserInfoManager.inst().getMyUserIdx(), selectedType, callback);
                            return;
                        } else {
                            this.activity.loadingView.setVisibility(8);
                            return;
                        }
                    } else if (post.getMyEmotionInfo().getEmotionType() > 0) {
                        // another emotion replaces the current one, the same one removes it
                        if (selectedType != post.getMyEmotionInfo().getEmotionType()) {
                            PostManager.Companion.getInstance().changeEmotion(this.activity, this.activity.postId, UserInfoManager.inst().getMyUserIdx(), selectedType, callback);
                            return;
                        } else {
                            PostManager.Companion.getInstance().removeEmotion(this.activity, this.activity.postId, UserInfoManager.inst().getMyUserIdx(), callback);
                            return;
                        }
                    } else {
                        this.activity.loadingView.setVisibility(8);
                        return;
                    }
                }
                return;
            }
            return;
        }
        return;
    }
}
