/*
 * Confirm button for the no-registered-account dialog. It dismisses that dialog and opens
 * CalendarAccountActivity from the activity held by RegisteredAccountCallback, asking for a
 * result.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AccountSetupClickListener implements DialogButton.ClickListener {
    private RegisteredAccountCallback owner;
    private MessageDialog ready;

    AccountSetupClickListener(RegisteredAccountCallback registeredAccountCallback, MessageDialog messageDialog) {
        this.owner = registeredAccountCallback;
        this.ready = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog messageDialog = this.ready;
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        // The outcome comes back to the activity's onActivityResult under request code 10005.
        this.owner.owner.startActivityForResult(new Intent(this.owner.owner, CalendarAccountActivity.class), 10005);
    }
}
