/*
 * Turns a dialog dismissal into a static onDialogDismissed call on the controller given at
 * construction.
 */
package backend;

import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    private DialogController controller;

    public DismissForwarder(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dismissed dialog is not passed on; only the stored controller is used.
        DialogController.onDialogDismissed(controller);
    }
}
