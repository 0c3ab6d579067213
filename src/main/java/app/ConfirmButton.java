package app;

/** The OK button: a tap closes the dialog. */
public class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        super(android.R.string.ok);
    }
}
