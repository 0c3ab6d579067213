/*
 * Click handler for the search toggle on the notification settings screen. When online, it sets
 * search to the opposite of the toggle's selected state, calling beginChange before each set, and
 * then redraws the toggles.
 */
package o;

import android.view.View;

final class SecondToggleClickListener implements View.OnClickListener {
    SecondToggleClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            // A selected toggle means search is on, so a click turns it off, and an unselected
            // toggle turns it on.
            if (this.activity.searchToggle.isSelected()) {
                SettingsHelper.beginChange();
                SettingsHelper.setSearchEnabled(this.activity, false);
            } else {
                SettingsHelper.beginChange();
                SettingsHelper.setSearchEnabled(this.activity, true);
            }
            // The toggles redraw after the change so that they show the new state; offline,
            // nothing changes.
            NotificationSettingsActivity.updateToggles(this.activity);
        }
    }

    private NotificationSettingsActivity activity;
}
