/*
 * Creates a network monitor: DefaultNetworkMonitor when the ACCESS_NETWORK_STATE permission check
 * returns 0, otherwise a ByteThroughputProvider that gets no context or listener.
 */
package o;

import android.content.Context;

public final class PerHostMetricProvider implements NetworkMonitorFactory {
    @Override
    public final NetworkMonitor create(Context context, NetworkMonitor.Listener listener) {
        return Permissions.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0 ? new DefaultNetworkMonitor(context, listener) : new ByteThroughputProvider();
    }
}
