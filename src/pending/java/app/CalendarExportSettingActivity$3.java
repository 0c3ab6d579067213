/*
 * Toggles automatic calendar export from the settings screen's switch. Turning it off is always
 * allowed, but turning it on is allowed only when at least one account name is stored. After a
 * change, the toggle view's selected state is reloaded from the saved setting. If export is off
 * and no account exists, a two-button dialog instead offers account registration, which is started
 * for a result under request code 1000.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class CalendarExportSettingActivity$3 implements View.OnClickListener {
    final CalendarExportSettingActivity owner;

    CalendarExportSettingActivity$3(CalendarExportSettingActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.canClick()) {
            return;
        }
        CalendarExportSettings.getInstance();
        boolean autoExport = CalendarExportSettings.isAutoExport(this.owner);
        // Example: with export off and zero accounts, both tests fail and the code falls through
        // to the dialog. With export on, the first test passes, so it can always be switched off.
        if (autoExport || CalendarExportSettings.getInstance().getAccountNames(this.owner).size() != 0) {
            CalendarExportSettings.getInstance();
            CalendarExportSettings.setAutoExport(this.owner, !autoExport);
            Activity activity = this.owner;
            activity.findViewById(R.id.view_calendar_export_setting_auto_toggle).setSelected(CalendarExportSettings.getInstance().isAutoExport(activity));
            return;
        }
        // No registered account yet: offer to register one before auto export can be enabled
        final MessageDialog dialog = new MessageDialog(this.owner);
        dialog.setTwoButtons(this.owner.getString(R.string.calendar_export_not_exist_registered_account_popup), null, this.owner.getString(R.string.cancel), this.owner.getString(R.string.ok), new BaseDialog.ButtonListener() {
            private CalendarExportSettingActivity$3 outer;

            {
                this.outer = CalendarExportSettingActivity$3.this;
            }

            @Override
            public final void onClick(View view) {
                Dialog popup = dialog;
                if (popup != null) {
                    popup.dismiss();
                }
                Intent intent = new Intent(this.outer.owner, AccountRegisterActivity.class);
                this.outer.owner.startActivityForResult(intent, 1000);
            }
        });
        dialog.show();
    }
}
