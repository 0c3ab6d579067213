/*
 * Click handler for the trailing more-comments button. It forwards to onMoreCommentsClick unless
 * UiUtils.canClick() returns false or the adapter has no listener.
 */
package o;

import android.view.View;

final class MoreCommentsClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;

    MoreCommentsClickListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onMoreCommentsClick();
        }
    }
}
