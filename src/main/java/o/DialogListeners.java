package o;

/** Listeners of the app's dialogs. */
public final class DialogListeners {
    private DialogListeners() {
    }

    /** The two buttons of a confirm dialog. */
    public interface ConfirmListener extends ConfirmDialog.Listener {
        @Override
        void onCancel();

        @Override
        void onConfirm();
    }
}
