/*
 * When access$48600 is false, closes the dialog and then calls MoimActivity.access$32400. When the
 * check is true, nothing happens and the dialog stays open.
 */
package o;

import android.view.View;

final class ConfirmDismissClickListener implements ClickHandler.Listener {
    private MoimActivity activity;
    private ActionDialog actionDialog;

    ConfirmDismissClickListener(MoimActivity activity, ActionDialog actionDialog) {
        this.activity = activity;
        this.actionDialog = actionDialog;
    }

    @Override
    public void onClick(View view) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        actionDialog.dismiss();
        MoimActivity.access$32400(activity);
    }
}
