/*
 * Turns a pick in the emotion picker into one of three emotion requests for the captured post,
 * sending the current user's index from UserInfoManager. With no current emotion, a positive pick
 * is added. With a positive current emotion, a different pick changes it and the same pick removes
 * it. Each request shows the progress view first and passes a listener ($6, $8 or $10) that
 * updates the post and its row when the reply arrives.
 */
package app;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimPostListFragment$12 implements EmotionPicker.OnEmotionSelectedListener {
    private final MoimPostListFragment this$0;
    private final Post val$post;

    MoimPostListFragment$12(MoimPostListFragment fragment, Post post) {
        this.this$0 = fragment;
        this.val$post = post;
    }

    @Override
    public void onEmotionSelected(int i) {
        // No request is sent once the fragment is destroyed.
        if (this.this$0.destroyed) {
            return;
        }
        Post post = this.val$post;
        if (post != null) {
            MoimPostListFragment fragment = this.this$0;
            if (post == null) {
                return;
            }
            // A missing emotion info and a null emotion index both count as no emotion yet.
            if (post.getMyEmotionInfo() == null || this.val$post.getMyEmotionInfo().getEmotionIdx() == null) {
                // no emotion yet: add the selected one
                if (i <= 0) {
                    return;
                }
                fragment.progressView.setVisibility(0);
                MoimPostManager.Companion.getInstance().addEmotion(fragment.getActivity(), this.val$post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), i, new MoimPostListFragment$6(fragment, this.val$post));
            } else if (this.val$post.getMyEmotionInfo().getEmotionType() <= 0) {
            } else {
                // a different emotion replaces the current one, the same one removes it
                if (i != this.val$post.getMyEmotionInfo().getEmotionType()) {
                    // Example: with current type 3, a pick of 5 sends changeEmotion, while picking
                    // 3 again skips to removeEmotion below.
                    fragment.progressView.setVisibility(0);
                    MoimPostManager.Companion.getInstance().changeEmotion(fragment.getActivity(), this.val$post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), i, new MoimPostListFragment$8(fragment, this.val$post));
                    return;
                }
                fragment.progressView.setVisibility(0);
                MoimPostManager.Companion.getInstance().removeEmotion(fragment.getActivity(), this.val$post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), new MoimPostListFragment$10(fragment, this.val$post));
            }
        }
    }
}
