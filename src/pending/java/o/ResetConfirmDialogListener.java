/*
 * Runs when the reset caution dialog is confirmed. It dismisses the dialog and resets the
 * activity's video profile selection to index 0.
 */
package o;

import android.view.View;

final class ResetConfirmDialogListener implements DialogCallbacks.OnConfirmListener {

    private ResetClickListener resetClickListener;
    private ConfirmDialog confirmDialog;

    ResetConfirmDialogListener(ResetClickListener resetClickListener, ConfirmDialog confirmDialog){
        this.resetClickListener = resetClickListener;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onConfirm(View v) {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // The index is written first because both calls below read it back from the activity
        // field.
        resetClickListener.outer.selectedIndex = 0;
        // The refresh comes before applyIndex, the same order ResetClickListener uses before it
        // checks the setting.
        VideoProfileSettings.refresh();
        VideoProfileSettings.applyIndex(resetClickListener.outer, resetClickListener.outer.selectedIndex);
        resetClickListener.outer.setSelectedIndex(resetClickListener.outer.selectedIndex);
    }
}
