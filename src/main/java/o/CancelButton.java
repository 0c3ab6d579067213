package o;

/** A dialog's cancel button: a tap only closes the dialog. */
public class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }

    public CancelButton(int textRes) {
        super(textRes, null);
    }

    public CancelButton(int textRes, android.view.View.OnClickListener listener) {
        super(textRes, listener == null ? null : listener::onClick);
    }
}
