package o;

import androidx.fragment.app.Fragment;

/**
 * androidx's FragmentTransaction as the inlined callers reach into it: the op adder
 * (doAddOp: 1 add, 2 replace), the back-stack fields and commit.
 */
public abstract class FragmentOperation {
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String backStackName;

    public abstract void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd);

    public abstract int commit();
}
