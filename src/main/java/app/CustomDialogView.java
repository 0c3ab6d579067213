package app;

import android.view.View;

/** Listeners of the buttons of a {@link CustomDialog}. */
public final class CustomDialogView {
    private CustomDialogView() {
    }

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public interface OnButtonClickListener extends View.OnClickListener {
    }
}
