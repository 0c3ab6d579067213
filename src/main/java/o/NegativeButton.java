package o;

/** The declining button of a dialog (default text: Cancel). */
public class NegativeButton extends DialogButton {
    public NegativeButton(int textRes) {
        super(textRes, null);
    }

    public NegativeButton(ClickListener listener) {
        super(R.string.cancel, listener);
    }
}
