package o;

import android.view.View;

/** The dialogs' button listener: a click on the confirm button. */
public final class DialogActions {
    private DialogActions() {
    }

    public interface OnClickListener extends ConfirmDialog.Listener, View.OnClickListener {
        @Override
        default void onConfirm(View view) {
            onClick(view);
        }
    }
}
