package o;

import android.view.View;

/** Listeners of the buttons of the app's message dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public interface OnButtonClickListener extends View.OnClickListener {
    }

    public interface DialogButtonListener extends View.OnClickListener {
    }

    public interface ButtonListener extends View.OnClickListener {
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
