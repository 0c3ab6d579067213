/*
 * Handles the long-press menu's detail item: it closes the menu dialog, then reports the post's
 * index to the view's onNoticeClick callback, the same event a plain tap sends.
 */
package o;

import android.view.View;

final class PostDetailClickListener implements MenuItemData.OnMenuClickListener {
    private PostLongClickListener listener;
    private MenuDialog dialog;

    PostDetailClickListener(PostLongClickListener listener, MenuDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (null != dialog) {
            dialog.dismiss();
        }
        if (listener.noticeView.callback != null) {
            listener.post.getMoimIdx();
            listener.noticeView.callback.onNoticeClick(listener.post.getPostIdx());
        }
    }
}
