package o;

/** The subscription alert's Cancel button. */
public final class CancelButtonItem extends ButtonItem {
    public CancelButtonItem(Runnable action) {
        super(R.string.cancel, action);
    }
}
