/*
 * Confirms the removal of one account from calendar export. It dismisses the dialog, removes the
 * name from the shared settings list, and saves that list as JSON in shared preferences. When no
 * account names remain, auto export is switched off before the activity's access method runs.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.List;

final class AccountListActivity$3 implements BaseDialog.ButtonListener {
    private String accountName;
    private AccountListActivity context;
    private MessageDialog dialog;

    AccountListActivity$3(AccountListActivity activity, MessageDialog dialog, String accountName) {
        this.context = activity;
        this.dialog = dialog;
        this.accountName = accountName;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        CalendarExportSettings instance = CalendarExportSettings.getInstance();
        Context context = this.context;
        String name = this.accountName;
        if (instance.accountNames == null) {
            instance.getAccountNames(context);
        }
        // list is null exactly when the name is present, which selects the removal branch. An
        // absent name skips the save but still reaches the empty check, because list is then the
        // unchanged account list.
        List<String> list = !instance.accountNames.contains(name) ? instance.accountNames : null;
        if (list == null) {
            instance.accountNames.remove(name);
            context.getSharedPreferences("bubblejellyfish", 0).edit().putString("calendar_account_name", instance.gson.toJson(instance.accountNames)).apply();
            list = instance.accountNames;
        }
        if (list.size() == 0) {
            CalendarExportSettings.getInstance();
            CalendarExportSettings.setAutoExport(this.context, false);
        }
        AccountListActivity.access$13900(this.context);
    }
}
