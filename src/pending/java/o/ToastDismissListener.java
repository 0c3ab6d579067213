/*
 * Dismiss listener that runs the ToastDialog's onDismissAction, if one is set, when the dialog
 * closes.
 */
package o;

import android.content.DialogInterface;

public final class ToastDismissListener implements DialogInterface.OnDismissListener {
    private ToastDialog dialog;

    public ToastDismissListener(ToastDialog dialog) {
        this.dialog = dialog;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.dialog.onDismissAction != null) {
            this.dialog.onDismissAction.invoke();
        }
    }
}
