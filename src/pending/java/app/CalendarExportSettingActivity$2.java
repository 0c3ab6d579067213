/*
 * Closes the calendar export settings screen on click, ignoring the click whenever
 * ViewUtils.canClick reports that clicks are currently blocked.
 */
package app;

import android.view.View;

final class CalendarExportSettingActivity$2 implements View.OnClickListener {
    private CalendarExportSettingActivity activity;

    CalendarExportSettingActivity$2(CalendarExportSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.canClick()) {
            return;
        }
        this.activity.finish();
    }
}
