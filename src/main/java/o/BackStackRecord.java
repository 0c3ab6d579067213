/*
 * Wraps one androidx FragmentTransaction begun at construction. Each queued operation becomes a
 * replace or an add on it, and the commit method may add it to the back stack before committing
 * it.
 */
package o;

import androidx.fragment.app.Fragment;

/** androidx BackStackRecord: hands the operations on to a transaction the manager begins. */
public final class BackStackRecord extends FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public BackStackRecord(androidx.fragment.app.FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // Only opcmd 2 becomes a replace; every other value becomes an add.
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    @Override
    public int AudioAttributesCompatParcelizer() {
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
        }
        return transaction.commit();
    }
}
