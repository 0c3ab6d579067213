/*
 * Runs when the profile-list error dialog is cancelled. It dismisses the dialog, then queues a
 * back-stack pop only if the fragment still has a fragment manager, is neither destroyed nor being
 * removed, and has not saved its state.
 */
package o;

import android.content.DialogInterface;

final class DismissCancelListener implements DialogInterface.OnCancelListener {
    private MoimProfileSettingFragment fragment;

    DismissCancelListener(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        if (this.fragment.getFragmentManager() != null && !this.fragment.isDestroyed && !this.fragment.isRemoving()) {
            if (!this.fragment.isStateSaved()) {
                FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
    }
}
