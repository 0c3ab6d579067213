/*
 * On click, registers "china_set_service_alarm_channel" with 3 and a null third argument on the
 * host activity's view model channels, then flushes those channels.
 */
package backend;

import android.view.View;

public final class BoxMessageSaveListener implements View.OnClickListener {
    private HostActivity activity;

    public BoxMessageSaveListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        HostActivity activity = this.activity;
        RejoinBannedDays rejoinbandays = activity.viewModel;
        rejoinbandays.channels.register("china_set_service_alarm_channel", 3, null);
        rejoinbandays = activity.viewModel;
        rejoinbandays.channels.flush();
    }
}
