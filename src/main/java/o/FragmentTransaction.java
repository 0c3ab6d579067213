package o;

import androidx.fragment.app.Fragment;

/** androidx FragmentTransaction under the name the code uses. */
public abstract class FragmentTransaction {
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    /** opcmd 1 adds, 2 replaces. */
    public abstract void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd);

    /** commit */
    public abstract int AudioAttributesCompatParcelizer();

    public int commit() {
        return AudioAttributesCompatParcelizer();
    }
}
