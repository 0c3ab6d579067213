package o;

/** The dialogs' answer listeners, as their callers name them. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Hears the one button of an alert. */
    public interface OnResult extends CommonDialog.OnButtonClickListener {
    }

    /** A dialog button's listener that hears the tap as onButtonClick. */
    public interface OnButtonClickListener extends android.view.View.OnClickListener {
        void onButtonClick(android.view.View view);

        @Override
        default void onClick(android.view.View view) {
            onButtonClick(view);
        }
    }
}
