package app;

import android.app.Dialog;

/** A button of a dialog: its label; a tap closes the dialog. */
public class DialogButton {
    public final int labelRes;

    public DialogButton(int labelRes) {
        this.labelRes = labelRes;
    }

    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
