/*
 * Handles the long-press menu's unregister item: it closes the dialog, then passes the post's
 * index to the view's onNoticeUnregister callback when a callback is set.
 */
package o;

import android.view.View;

final class PostUnregisterClickListener implements MenuItemData.OnMenuClickListener {
    private PostLongClickListener listener;
    private MenuDialog dialog;

    PostUnregisterClickListener(PostLongClickListener listener, MenuDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (null != dialog) {
            dialog.dismiss();
        }
        if (listener.noticeView.callback != null) {
            listener.noticeView.callback.onNoticeUnregister(listener.post.getPostIdx());
        }
    }
}
