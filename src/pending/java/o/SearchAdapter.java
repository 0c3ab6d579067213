/*
 * Connection callback that keeps a SearchUser and reacts only to retries: onRetry refreshes the
 * user through SearchUserHelper.refresh, while connect, disconnect, item and close events do
 * nothing.
 */
package o;

public final class SearchAdapter implements ConnectionListener.Callback {
    private SearchUser user;

    public SearchAdapter(SearchUser searchUser) {
        this.user = searchUser;
    }

    @Override
    public void onConnect(ScoConnection scoConnection, boolean z) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onItem(ItemReceiver itemReceiver) {
    }

    @Override
    public void onClose(ScoConnection scoConnection, boolean z) {
    }

    @Override
    public void onRetry() {
        SearchUserHelper.refresh(this.user);
    }
}
