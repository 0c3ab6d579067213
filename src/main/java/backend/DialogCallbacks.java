package backend;

/** The confirm dialog's listeners (o.ConfirmDialog.Listener) as the backend screens name them. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Hears the one button. */
    public interface OnConfirmListener extends o.ConfirmDialog.OnConfirmListener {
    }

    /** Hears both buttons: the confirm button is onOk. */
    public interface OnButtonListener extends o.ConfirmDialog.Listener {
        void onOk();

        @Override
        default void onConfirm() {
            onOk();
        }
    }
}
