/*
 * Closes the account registration screen when the dialog it is attached to is cancelled, so
 * backing out of the dialog also leaves the activity.
 */
package app;

import android.content.DialogInterface;

final class AccountRegisterActivity$2 implements DialogInterface.OnCancelListener {
    private AccountRegisterActivity activity;

    AccountRegisterActivity$2(AccountRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
