package o;

import android.view.View;

/** The OK of the password screen's "unusual approach" dialog: leaves the screen the way its back does. */
final class ErrorDialogConfirmListener implements DialogButton.ClickListener {
    private final PasswordRegisterFragment owner;

    ErrorDialogConfirmListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.isDestroyed && owner.callback != null) {
            owner.callback.onBack();
        }
    }
}
