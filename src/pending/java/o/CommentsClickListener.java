/*
 * Click handler for the comment filter icon. It forwards to onCommentsClick unless
 * UiUtils.canClick() returns false or the adapter has no listener.
 */
package o;

import android.view.View;

final class CommentsClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    CommentsClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onCommentsClick();
        }
    }
}
