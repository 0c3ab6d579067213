package app;

import android.app.Dialog;

/** The OK button: it closes the dialog. */
public final class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        super(android.R.string.ok);
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
