/*
 * Click handler that opens ManagerActivity from the notification settings screen when the network
 * is connected; offline the click does nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ManagerOpenClickListener implements View.OnClickListener {
    ManagerOpenClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            this.activity.startActivity(new Intent(this.activity, ManagerActivity.class));
        }
    }

    private NotificationSettingsActivity activity;
}
