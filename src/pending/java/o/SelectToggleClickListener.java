/*
 * Click handler for the notification toggle on the settings screen. When online, it sets
 * notifications to the opposite of the toggle's selected state, calling beginChange before each
 * set, and then redraws the toggles.
 */
package o;

import android.view.View;

final class SelectToggleClickListener implements View.OnClickListener {
    SelectToggleClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            // A selected toggle means notifications are on, so a click turns them off, and an
            // unselected toggle turns them on.
            if (this.activity.notificationToggle.isSelected()) {
                SettingsHelper.beginChange();
                SettingsHelper.setNotificationEnabled(this.activity, false);
            } else {
                SettingsHelper.beginChange();
                SettingsHelper.setNotificationEnabled(this.activity, true);
            }
            // The toggles redraw after the change so that they show the new state; offline, the
            // click does nothing.
            NotificationSettingsActivity.updateToggles(this.activity);
        }
    }

    private NotificationSettingsActivity activity;
}
