/*
 * Click handler that acts only while its activity is not destroyed and reports ready, using the
 * toggle button's selection to choose between two paths.
 */
package o;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    private HostActivity activity;
    private ScreenBinding binding;

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        ScreenBinding binding = this.binding;
        if (!activity.isDestroyed() && activity.isReady()) {
            // A selected toggle runs handleSelected and returns; otherwise the activity is set
            // pending, then updateState and onCreate run in that order.
            if (binding.toggleButton.isSelected()) {
                activity.handleSelected();
                return;
            }
            activity.setPending(true);
            activity.updateState();
            activity.onCreate();
        }
    }

    public ToggleClickListener(HostActivity activity, ScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
