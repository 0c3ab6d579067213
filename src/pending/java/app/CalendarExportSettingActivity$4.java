/*
 * Shows a one-button dialog with the calendar export help text when clicked. Nothing happens if
 * ViewUtils.canClick reports that clicks are blocked.
 */
package app;

import android.view.View;

final class CalendarExportSettingActivity$4 implements View.OnClickListener {
    private CalendarExportSettingActivity activity;

    CalendarExportSettingActivity$4(CalendarExportSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.canClick()) {
            return;
        }
        MessageDialog dialog = new MessageDialog(this.activity);
        dialog.setOneButton(this.activity.getString(R.string.calendar_export_help_popup), null, this.activity.getString(R.string.ok));
        dialog.show();
    }
}
