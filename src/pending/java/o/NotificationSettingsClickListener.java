/*
 * Opens the system notification settings for this app. When the notification channel is available
 * it opens that channel's page, otherwise the app-wide page.
 */
package o;

import android.content.Intent;
import android.os.Build;
import android.view.View;

final class NotificationSettingsClickListener implements View.OnClickListener {
    NotificationSettingsClickListener(NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        NotificationSettingsActivity settingsActivity = this.activity;
        // These settings actions are used only from API 26; on older devices the click does
        // nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!NotificationChannelHelper.of(settingsActivity).isChannelAvailable()) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            } else {
                intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                // The channel id is read from stored preferences under the key moim_channel.
                intent.putExtra("android.provider.extra.CHANNEL_ID", PrefUtils.getString(settingsActivity, "moim_channel"));
            }
            // The package extra is added to whichever intent was chosen.
            intent.putExtra("android.provider.extra.APP_PACKAGE", settingsActivity.getPackageName());
            // A device with no activity for the action throws an exception, which is caught and
            // shown to the user as a toast.
            try {
                settingsActivity.startActivity(intent);
            } catch (Exception e) {
                AppUtils.showToast(settingsActivity, settingsActivity.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    private NotificationSettingsActivity activity;
}
