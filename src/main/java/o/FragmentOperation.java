package o;

import androidx.fragment.app.Fragment;

/** A fragment transaction (FragmentTransaction) with doAddOp under the name the code uses. */
public abstract class FragmentOperation extends errorRetryCheck {
    FragmentOperation(getEnableCompression manager) {
        super(manager);
    }

    /** doAddOp: opcmd 1 adds, 2 replaces. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        IconCompatParcelizer(containerViewId, fragment, tag, opcmd);
    }
}
