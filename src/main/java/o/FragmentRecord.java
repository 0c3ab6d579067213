/*
 * Adapts a fragment transaction to FragmentEditor: each editor call hands its arguments unchanged
 * to an inherited ForwardingFragmentTransaction method.
 */
package o;

import androidx.fragment.app.Fragment;

/** BackStackRecord (ForwardingFragmentTransaction) under the name the file box search uses. */
public class FragmentRecord extends ForwardingFragmentTransaction implements FragmentEditor {
    /**
     * The manager must be an AppFragmentManager, or the cast throws ClassCastException.
     */
    public FragmentRecord(FragmentStack manager) {
        super((AppFragmentManager) manager);
    }

    @Override
    public void addFragment(int containerViewId, Fragment fragment, String tag, int opcmd) {
        IconCompatParcelizer(containerViewId, fragment, tag, opcmd);
    }

    @Override
    public int commitChanges() {
        return IconCompatParcelizer();
    }
}
