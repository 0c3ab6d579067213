package o;

import android.view.View;

/** A button of a dialog: its text and what a tap does (none: the tap only closes the dialog). */
public class DialogButton {
    public final int textRes;
    public final ClickListener listener;

    public interface ClickListener extends View.OnClickListener {
    }

    public DialogButton() {
        this(android.R.string.ok, null);
    }

    public DialogButton(int textRes, ClickListener listener) {
        this.textRes = textRes;
        this.listener = listener;
    }
}
