package o;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * "OK" on the alarm channel notice: opens the app's notification settings; with the box checked
 * the notice is not shown again for 7 days.
 */
final class AlarmChannelPositiveAction implements DialogButton.ClickListener {
    private final MainActivity activity;
    private final CheckBoxItem checkBoxItem;

    AlarmChannelPositiveAction(MainActivity activity, CheckBoxItem checkBoxItem) {
        this.activity = activity;
        this.checkBoxItem = checkBoxItem;
    }

    @Override
    public void onClick(View view) {
        if (checkBoxItem.checked) {
            activity.getSharedPreferences("main", Context.MODE_PRIVATE).edit()
                    .putLong("alarm_channel_popup_hidden_until", System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000).apply();
        }
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }
}
