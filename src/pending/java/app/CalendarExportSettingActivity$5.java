/*
 * On click, opens the account list screen for a result with request code 1001, which differs from
 * the 1000 used to start account registration. The click is ignored while ViewUtils.canClick
 * reports that clicks are blocked.
 */
package app;

import android.content.Intent;
import android.view.View;

final class CalendarExportSettingActivity$5 implements View.OnClickListener {
    private CalendarExportSettingActivity activity;

    CalendarExportSettingActivity$5(CalendarExportSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.canClick()) {
            return;
        }
        Intent intent = new Intent(this.activity, AccountListActivity.class);
        this.activity.startActivityForResult(intent, 1001);
    }
}
