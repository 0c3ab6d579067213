/*
 * Click handler that sets the "battery_optimizations" entry in the host's prompt queue to state 3
 * and then has the queue show its next prompt.
 */
package o;

import android.view.View;

public final class BatteryOptimizationClickListener implements View.OnClickListener {
    private HostActivity activity;

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        HostViewModel vm = activity.viewModel;
        PromptQueue queue = vm.promptQueue;
        // The state is set before showNext, so the queue sees the update when it picks what to
        // show.
        queue.setState("battery_optimizations", 3, null);
        activity.viewModel.promptQueue.showNext();
    }

    public BatteryOptimizationClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
