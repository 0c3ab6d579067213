/*
 * Wraps a single FragmentTransaction: replace queues add or replace steps, and commit applies them
 * together.
 */
package backend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A PageSwitcher on a transaction of the fragment manager. */
public final class PageSwitcherImpl implements PageSwitcher {
    private final FragmentTransaction transaction;

    public PageSwitcherImpl(FragmentManager manager) {
        // The transaction begins here, so each instance serves one commit.
        this.transaction = manager.beginTransaction();
    }

    @Override
    public void replace(int containerViewId, Fragment fragment, String tag, int op) {
        // Only op 2 replaces; any other value, including 1, adds.
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    @Override
    public int commit() {
        // Returns the back stack entry id, or a negative number when the transaction was not added
        // to the back stack.
        return transaction.commit();
    }
}
