/*
 * Forwards user clicks and long clicks from links built by MoimUtils.applyLinkSpans to the
 * adapter's listener. It passes the userIdx through unchanged and does nothing when no listener is
 * set.
 */
package o;

final class UserActionBridge implements MoimUtils.OnLinkListener {

    private PostDetailAdapter adapter;

    UserActionBridge(PostDetailAdapter adapter) {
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
