/*
 * Gives SwipeRefreshLayout's refresh listener a name of its own and adds no methods.
 */
package backend;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh callbacks: SwipeRefreshLayout's. */
public final class RefreshCallbacks {
    private RefreshCallbacks() {
    }

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
