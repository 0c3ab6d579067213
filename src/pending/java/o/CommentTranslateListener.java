/*
 * Connects one comment row's translate control to the adapter's PostDetailListener. Both the click
 * and the translated-state query use the commentIdx of the comment captured at bind time.
 */
package o;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentTranslateListener implements CommentItemView.OnTranslationListener {

    private PostDetailAdapter adapter;
    private Comment comment;

    CommentTranslateListener(PostDetailAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onTranslateClick() {
        if (adapter.listener != null) {
            adapter.listener.onCommentTranslateClick(comment.getCommentIdx());
        }
    }

    @Override
    public final boolean isTranslated() {
        if (adapter.listener != null) {
            return adapter.listener.isCommentTranslated(comment.getCommentIdx());
        } else {
            // With no listener set, a comment always reports as untranslated.
            return false;
        }
    }
}
