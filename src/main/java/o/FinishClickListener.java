/*
 * Finishes the given HostActivity when the view is clicked, but skips the call once the activity
 * is already finishing or destroyed, so repeated taps do nothing.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private HostActivity activity;

    public FinishClickListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HostActivity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
