package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** androidx's BackStackRecord under the vote screen's name: the operations go to a transaction of the manager when committed. */
public final class VoteTransactionImpl extends VoteTransaction {
    private final FragmentTransaction transaction;

    public VoteTransactionImpl(FragmentManager manager) {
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
