package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * androidx's BackStackRecord: the operations go to a transaction of the manager when committed. It
 * is a VoteTransaction too, the transaction under the vote screen's name.
 */
public class BackStackOperation extends VoteTransaction {
    private final FragmentTransaction transaction;

    public BackStackOperation(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    @Override
    public int commit() {
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return transaction.commit();
    }
}
