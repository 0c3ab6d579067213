/*
 * Applies the add-friend dialog answer. Each button dismisses the dialog, sets the fragment's
 * addFriendButton selected (positive) or unselected (negative), and calls updateAddFriendText to
 * switch between the allow and reject labels.
 */
package o;

final class AddFriendDialogListener implements ButtonDialog.DialogListener {
    private MoimProfileSettingFragment fragment;
    private CommonDialog dialog;

    AddFriendDialogListener(MoimProfileSettingFragment moimProfileSettingFragment, CommonDialog commonDialog) {
        this.fragment = moimProfileSettingFragment;
        this.dialog = commonDialog;
    }

    @Override
    public final void onPositive() {
        if (this.fragment.isDestroyed) {
            return;
        }
        this.dialog.dismiss();
        // buildProfile reads this state as the add-friend flag: 1 when selected, 0 otherwise.
        this.fragment.addFriendButton.setSelected(true);
        this.fragment.updateAddFriendText();
    }

    @Override
    public final void onNegative() {
        if (this.fragment.isDestroyed) {
            return;
        }
        this.dialog.dismiss();
        this.fragment.addFriendButton.setSelected(false);
        this.fragment.updateAddFriendText();
    }
}
