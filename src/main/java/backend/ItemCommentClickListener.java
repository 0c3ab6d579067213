/*
 * Reports a comment tap to the owner's listener as a pair of indices: the post's and the
 * comment's. The tap must first pass UiUtils.isClickAllowed.
 */
package backend;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;

final class ItemCommentClickListener implements View.OnClickListener {
    private TimelineItemView.ItemHolder holder;
    private Post post;
    private Comment comment;

    @Override
    public void onClick(View v) {
        if (!UiUtils.isClickAllowed())
            return;

        // Both indices are read from the stored Post and Comment only on click, so those objects
        // must be non-null by then.
        if (holder.owner.listener != null)
            holder.owner.listener.onCommentClick(post.getPostIdx(), comment.getCommentIdx());
    }

    ItemCommentClickListener(TimelineItemView.ItemHolder holder, Post post, Comment comment) {
        this.holder = holder;
        this.post = post;
        this.comment = comment;
    }
}
