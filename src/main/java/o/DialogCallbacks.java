package o;

/** The dialogs' answer listeners, as their callers name them. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Hears the one button of an alert. */
    public interface OnResult extends CommonDialog.OnButtonClickListener {
    }
}
