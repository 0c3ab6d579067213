/*
 * Handles the answers of the open-flag dialog. The second option marks the open-flag button
 * selected and the first marks it unselected. Either way the dialog closes, and the fragment
 * refreshes its open flag and views.
 */
package app;

final class MoimSetupFragment$7$1 implements OptionDialog.Listener {
    private MoimSetupFragment$7 listener;
    private CustomDialog requestDialog;

    MoimSetupFragment$7$1(MoimSetupFragment$7 clickListener, CustomDialog dialog) {
        this.listener = clickListener;
        this.requestDialog = dialog;
    }

    @Override
    public final void onSecondOption() {
        // After destruction, neither answer does anything, and the dialog stays open.
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.openFlagButton.setSelected(true);
            this.listener.fragment.updateOpenFlag();
            this.listener.fragment.updateViews();
        }
    }

    @Override
    public final void onFirstOption() {
        if (!this.listener.fragment.destroyed) {
            this.requestDialog.dismiss();
            this.listener.fragment.openFlagButton.setSelected(false);
            this.listener.fragment.updateOpenFlag();
            this.listener.fragment.updateViews();
        }
    }
}
