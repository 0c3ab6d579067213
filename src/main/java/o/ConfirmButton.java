package o;

/** A dialog's confirm button and what its tap runs. */
public class ConfirmButton extends DialogButton {
    public ConfirmButton(ClickListener listener) {
        super(R.string.ok, listener);
    }

    public ConfirmButton(int textRes, ClickListener listener) {
        super(textRes, listener);
    }
}
