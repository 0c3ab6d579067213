/*
 * Filters the tasks that need a CONNECTED network, using the shared network tracker; the
 * requirement is unmet while the tracked NetworkStatus is not connected.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ConnectivityRequestQueue
extends FilterableRequestQueue {
    @Override
    final boolean isUnsatisfied(Object state) {
        NetworkStatus status = (NetworkStatus)state;
        // From API 26 the network must also be validated, so a network that is connected but not
        // validated still counts as unmet.
        if (Build.VERSION.SDK_INT >= 26) {
            return !(status.connected && status.validated);
        }
        return !status.connected;
    }

    public ConnectivityRequestQueue(Context context, TaskRunner taskRunner) {
        super(StateTrackers.getInstance(context, taskRunner).networkTracker);
    }

    @Override
    final boolean appliesTo(ScheduledTask task) {
        return task.constraints.requiredNetworkType == NetworkRequirement.CONNECTED;
    }
}
