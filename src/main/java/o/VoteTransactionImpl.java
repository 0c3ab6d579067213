package o;

import androidx.fragment.app.FragmentManager;

/** androidx's BackStackRecord under the vote screen's name (o.BackStackOperation). */
public final class VoteTransactionImpl extends BackStackOperation {
    public VoteTransactionImpl(FragmentManager manager) {
        super(manager);
    }
}
