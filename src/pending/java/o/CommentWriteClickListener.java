/*
 * Click handler that forwards a comment-write tap to the adapter's listener. It ignores the tap
 * when UiUtils.canClick() returns false or no listener is set.
 */
package o;

import android.view.View;

final class CommentWriteClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    CommentWriteClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onCommentWriteClick();
        }
    }
}
