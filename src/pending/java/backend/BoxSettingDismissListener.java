/*
 * When the dialog is dismissed, registers "update" with 3 and null on the host activity's view
 * model channels, then flushes them. The dialog argument itself is not read.
 */
package backend;

public final class BoxSettingDismissListener implements android.content.DialogInterface.OnDismissListener {
    private HostActivity activity;

    public BoxSettingDismissListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        HostActivity activity = this.activity;
        RejoinBannedDays rejoinbandays = activity.viewModel;
        rejoinbandays.channels.register("update", 3, null);
        rejoinbandays = activity.viewModel;
        rejoinbandays.channels.flush();
    }
}
