/*
 * On click, optionally postpones a notice and then opens the web view screen. If the notice's
 * postponeChecked is set, it stores now plus days in the postponedUntil preference. It then starts
 * WebViewActivity with mode 0x186a0, registers a channel with 3 on the activity's view model, and
 * flushes.
 */
package backend;

import android.content.Intent;
import android.view.View;

public final class BoxMessageRemoveListener implements View.OnClickListener {
    private HostActivity activity;
    private int days;
    private NoticeState topic;

    public BoxMessageRemoveListener(HostActivity activity, NoticeState topic) {
        this.activity = activity;
        this.topic = topic;
        days = 7;
    }

    @Override
    public final void onClick(android.view.View v) {
        long now;
        HostActivity activity = this.activity;
        NoticeState notice = topic;
        long currentTime = days;
        if (notice.postponeChecked) {
            now = TimeSource.now();
            LongPreference push = SettingsRepository.INSTANCE.getSettings().postponedUntil;
            // days is always 7, so this adds 7 × 86,400,000 = 604,800,000, one week in
            // milliseconds.
            push.prefs.edit().putLong(push.key, now + (currentTime * 86400000)).apply();
        }
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("dontalk_webview_mode", 0x186a0)); // 0x186a0 = 100000
        RejoinBannedDays rejoinbandays = activity.viewModel;
        rejoinbandays.channels.register("china_set_service_alarm_channel", 3, null);
        rejoinbandays = activity.viewModel;
        rejoinbandays.channels.flush();
    }
}
