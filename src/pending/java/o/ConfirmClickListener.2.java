/*
 * Handles the OK button: when UiUtils.isClickAllowed permits the click, it calls the dialog's
 * listener if one is set, then always dismisses the dialog.
 */
package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private ApplyWinnerDialog owner;

    ConfirmClickListener(ApplyWinnerDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // getListener is called once to test for null and again to get the callback it invokes.
        if (ApplyWinnerDialog.getListener(new Object[]{owner}, 2120106941, -2120106941, (int) System.currentTimeMillis()) != null) {
            ((ApplyWinnerDialog.ConfirmCallback) ApplyWinnerDialog.getListener(new Object[]{owner}, 2120106941, -2120106941, (int) System.currentTimeMillis())).onConfirm();
        }
        owner.dismiss();
    }
}
