/*
 * Reacts to a refresh callback by asking its list loader to load again, unless a load is already
 * running.
 */
package backend;

public final class CompletedVoteListRefresher implements RefreshCallbacks.Listener {
    private ListLoader list;

    @Override
    public final void onRefresh() {
        ListLoader current = this.list;
        if (!current.isLoading()) {
            current.load(true);
        }
    }

    public CompletedVoteListRefresher(ListLoader list) {
        this.list = list;
    }
}
