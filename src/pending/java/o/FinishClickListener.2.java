/*
 * Click handler that closes the notification settings screen, but only while a network connection
 * exists; offline the click is ignored.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    FinishClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            this.activity.finish();
        }
    }

    private NotificationSettingsActivity activity;
}
