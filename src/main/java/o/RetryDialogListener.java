/*
 * Handles the answer to the profile-list error dialog. Positive dismisses the dialog and calls
 * loadProfileList again. Negative dismisses it and queues a back-stack pop only when the fragment
 * still has a fragment manager, is neither destroyed nor being removed, and has not saved its
 * state.
 */
package o;

final class RetryDialogListener implements ButtonDialog.DialogListener {
    private MoimProfileSettingFragment fragment;
    private CommonDialog dialog;

    RetryDialogListener(MoimProfileSettingFragment moimProfileSettingFragment, CommonDialog commonDialog) {
        this.fragment = moimProfileSettingFragment;
        this.dialog = commonDialog;
    }

    @Override
    public final void onPositive() {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.loadProfileList();
    }

    @Override
    public final void onNegative() {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // These checks come after the dismiss, so the dialog always closes even when the pop is
        // skipped.
        if (this.fragment.getFragmentManager() == null || this.fragment.isDestroyed || this.fragment.isRemoving()) {
            return;
        }
        if (this.fragment.isStateSaved()) {
            return;
        }
        FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
        fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
    }
}
