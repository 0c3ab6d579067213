package o;

/** Two-button dialogs: the listener hears the positive or the negative button. */
public final class ButtonDialog {
    private ButtonDialog() {
    }

    public interface DialogListener {
        void onPositive();

        void onNegative();
    }
}
