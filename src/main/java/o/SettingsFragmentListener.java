/*
 * Passes JoinSettingFragment's outcome on to the profile setting fragment. onResult does nothing
 * without a resultListener; otherwise it queues a back-stack pop when the fragment is live and has
 * not saved its state, then forwards the success flag and code. onBack only queues a pop when a
 * fragment manager exists.
 */
package o;

final class SettingsFragmentListener implements JoinSettingFragment.ResultListener {
    private MoimProfileSettingFragment fragment;

    SettingsFragmentListener(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onResult(boolean z, int i) {
        if (this.fragment.resultListener == null) {
            return;
        }
        if (this.fragment.getFragmentManager() != null && !this.fragment.isDestroyed && !this.fragment.isRemoving()) {
            if (!this.fragment.isStateSaved()) {
                FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
            }
        }
        // The result is forwarded even when the pop was skipped.
        this.fragment.resultListener.onResult(z, i);
    }

    @Override
    public final void onBack() {
        if (this.fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
            fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
        }
    }
}
