package backend;

import android.view.View;

/**
 * The dialogs' button listeners as the backend screens name them: the vote screen's, and the
 * confirm dialog's (o.ConfirmDialog.Listener).
 */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** Hears a dialog's button. */
    public interface OnButtonClick extends View.OnClickListener {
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
