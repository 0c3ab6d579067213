package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh callback of the app's RefreshLayout: a pull asks onRefreshRequested. */
public interface Refreshable {
    interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
        void onRefreshRequested();

        @Override
        default void onRefresh() {
            onRefreshRequested();
        }
    }
}
