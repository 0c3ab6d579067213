package app;

import android.app.Dialog;

/** A button of a dialog: its label and what a tap does. */
public abstract class DialogButton {
    public final int labelRes;

    protected DialogButton(int labelRes) {
        this.labelRes = labelRes;
    }

    public abstract void onClick(Dialog dialog);
}
