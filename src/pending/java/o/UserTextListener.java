/*
 * Passes user clicks and long clicks raised inside a comment row to the adapter's listener with
 * the same userIdx. Unlike the click listeners, it applies no UiUtils.canClick() check.
 */
package o;

final class UserTextListener implements CommentItemView.OnViewListener {

    private PostDetailAdapter adapter;

    UserTextListener(PostDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onUserClick(String userIdx) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }

    @Override
    public final void onUserLongClick(String userIdx) {
        if (adapter.listener != null) {
            adapter.listener.onUserLongClick(userIdx);
        }
    }
}
