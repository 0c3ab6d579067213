package app;

/** The two-option confirm dialog (CustomDialog.setOptions): the first option cancels, the second confirms. */
public final class ConfirmDialogHelper {
    private ConfirmDialogHelper() {
    }

    public interface OnButtonListener extends OptionDialog.Listener {
        void onCancel();

        void onConfirm();

        @Override
        default void onFirstOption() {
            onCancel();
        }

        @Override
        default void onSecondOption() {
            onConfirm();
        }
    }
}
