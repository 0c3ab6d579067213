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

    /** The confirm button of a message popup. */
    public interface OnConfirmListener extends android.view.View.OnClickListener {
        void onConfirm(android.view.View view);

        @Override
        default void onClick(android.view.View view) {
            onConfirm(view);
        }
    }
}
