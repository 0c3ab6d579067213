/*
 * Confirm-dialog listener bound to a HostActivity and an AppDialog. Cancel only dismisses the
 * dialog.
 */
package o;

import android.app.Dialog;

final class DismissCallback implements ConfirmDialog.Listener {


    private HostActivity days;
    private AppDialog ready;

    DismissCallback(HostActivity activity, AppDialog appDialog){
        days=activity;
        ready=appDialog;
    }

    @Override
    public final void onConfirm() {
        // On this early return the dialog is left open and access$48600 is not called; otherwise
        // the dialog is dismissed first and access$48600 runs last.
        if (HostActivity.access$21800(days)) {
            return;
        }
        Dialog dialog = ready;
        if (dialog != null) {
            dialog.dismiss();
        }

        // static field reached through a typed null reference
        ((AppCache.Entry) null).data.value = null;
        HostActivity.access$48600(days);
    }

    @Override
    public final void onCancel() {
        Dialog dialog = ready;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
