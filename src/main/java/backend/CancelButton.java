package backend;

/** A CustomDialog's Cancel button that only closes it. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }
}
