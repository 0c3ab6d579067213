/*
 * Applies the answer from the active-open dialog. Either button dismisses the dialog, sets the
 * fragment's activeOpenButton selected (positive) or unselected (negative), and refreshes its
 * label through updateActiveOpenText.
 */
package o;

final class ActiveOpenDialogListener implements ButtonDialog.DialogListener {
    private MoimProfileSettingFragment fragment;
    private CommonDialog dialog;

    ActiveOpenDialogListener(MoimProfileSettingFragment moimProfileSettingFragment, CommonDialog commonDialog) {
        this.fragment = moimProfileSettingFragment;
        this.dialog = commonDialog;
    }

    @Override
    public final void onPositive() {
        if (this.fragment.isDestroyed) {
            return;
        }
        this.dialog.dismiss();
        // buildProfile later turns this selected state into an active-open flag of 1 or 0.
        this.fragment.activeOpenButton.setSelected(true);
        this.fragment.updateActiveOpenText();
    }

    @Override
    public final void onNegative() {
        if (this.fragment.isDestroyed) {
            return;
        }
        this.dialog.dismiss();
        this.fragment.activeOpenButton.setSelected(false);
        this.fragment.updateActiveOpenText();
    }
}
