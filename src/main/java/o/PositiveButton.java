package o;

/** The confirming button of a dialog (default text: OK). */
public class PositiveButton extends DialogButton {
    public PositiveButton(int textRes, ClickListener listener) {
        super(textRes, listener);
    }

    public PositiveButton(ClickListener listener) {
        this(R.string.ok, listener);
    }
}
