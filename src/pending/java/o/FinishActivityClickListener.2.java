/*
 * Click callback that finishes the given HostActivity only when LiveChat.isActivityUnavailable
 * returns false for it and it is not already finishing, so repeated clicks don't finish it twice.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements ViewClickSupport.Callback {
    private HostActivity host;

    @Override // o.ViewClickSupport.Callback
    public final void read(View view) {
        HostActivity hostActivity = this.host;
        Activity activity = hostActivity;
        if (!LiveChat.isActivityUnavailable(activity) && !hostActivity.isFinishing()) {
            hostActivity.finish();
        }
    }

    public FinishActivityClickListener(HostActivity hostActivity) {
        this.host = hostActivity;
    }
}
