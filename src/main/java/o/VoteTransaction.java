package o;

import androidx.fragment.app.Fragment;

/** androidx's FragmentTransaction as the vote screen's listeners reach into it: add (1 add, 2 replace), the back-stack fields and commit. */
public abstract class VoteTransaction extends FragmentOperation {
    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        addOperation(containerViewId, fragment, tag, opcmd);
    }
}
