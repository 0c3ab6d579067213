/*
 * Result listener that MoimSettingSaveCallback attaches to MoimProfileSelectFragment: it ignores
 * result reports, and on back it pops the back stack unless the creating setting fragment has
 * already been destroyed.
 */
package app;

import o.AppFragmentManager;

final class MoimProfileSelectCallback implements o.MoimProfileSettingFragment.ResultListener {
    private MoimCreateSettingFragment fragment;
    private AppFragmentManager fragmentManager;

    MoimProfileSelectCallback(MoimCreateSettingFragment moimSettingFragment, AppFragmentManager fragmentManager) {
        fragment = moimSettingFragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(boolean selected, int index) {
    }

    @Override
    public final void onBack() {
        if (!fragment.destroyed) {
            // pops the back stack
            fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
    }
}
