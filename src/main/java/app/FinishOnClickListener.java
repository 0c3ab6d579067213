/*
 * Click listener that finishes the stored host activity, but does nothing when LiveChat.isClosed
 * reports it closed or it is already finishing.
 */
package app;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    private HostActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HostActivity activity = this.host;
        if (LiveChat.isClosed(activity) || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    public FinishOnClickListener(HostActivity activity) {
        this.host = activity;
    }
}
