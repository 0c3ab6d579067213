/*
 * Handles the two answers of the add-friend-flag dialog. Each answer closes the dialog, sets the
 * fragment's add-friend flag button to selected (second option) or unselected (first option), and
 * then refreshes the flag and the views.
 */
package app;

final class MoimSetupFragment$10$1 implements OptionDialog.Listener {
    private MoimSetupFragment$10 listener;
    private CustomDialog requestDialog;

    MoimSetupFragment$10$1(MoimSetupFragment$10 clickListener, CustomDialog dialog) {
        this.listener = clickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onSecondOption() {
        // Once the fragment is destroyed, the answer is dropped and the dialog is left open.
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.addFriendFlagButton.setSelected(true);
            this.listener.fragment.updateAddFriendFlag();
            this.listener.fragment.updateViews();
        }
    }

    @Override
    public final void onFirstOption() {
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.addFriendFlagButton.setSelected(false);
            this.listener.fragment.updateAddFriendFlag();
            this.listener.fragment.updateViews();
        }
    }
}
