/*
 * Click handler that marks its activity as pending, but only while the activity is not destroyed
 * and ClickThrottle.allowClick() returns true.
 */
package o;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    private HostActivity activity;

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        if (!activity.isDestroyed() && ClickThrottle.allowClick()) {
            activity.setPending(true);
        }
    }

    public ConditionalClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
