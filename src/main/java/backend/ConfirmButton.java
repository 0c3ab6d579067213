package backend;

/** A CustomDialog's OK button that only closes it. */
public final class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        super(R.string.ok, null);
    }
}
