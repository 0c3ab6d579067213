/*
 * Click handler for a MessageDialog button: each click first runs an optional extra listener, then
 * dismisses the dialog it was built with, so the dialog closes after any extra action.
 */
package app;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClickListener implements ClickListeners.OnViewClickListener {
    private ErrorHandlingFragment announce;
    private ClickListeners.OnViewClickListener callback;
    private MessageDialog dialog;

    // The passed callback is not used; no extra callback is ever set
    DismissDialogClickListener(ErrorHandlingFragment fragment, ClickListeners.OnViewClickListener listener, MessageDialog messageDialog) {
        this.announce = fragment;
        this.callback = null;
        this.dialog = messageDialog;
    }

    @Override // app.ClickListeners.OnViewClickListener
    public final void onClick(View view) {
        // The extra listener runs before dismissal, so it acts while the dialog is still showing.
        ClickListeners.OnViewClickListener listener = this.callback;
        if (listener != null) {
            listener.onClick(view);
        }
        // A null dialog just skips dismissal rather than throwing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
