/*
 * On a vote button click, opens the vote-creation fragment over the host activity's content view
 * and routes its result back through VoteFragmentListener.
 */
package o;

import android.view.View;

final class VoteButtonClickListener implements View.OnClickListener {
    final VoteHostActivity owner;

    VoteButtonClickListener(VoteHostActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when ClickGuard reports the click as not allowed.
        if (ClickGuard.isClickable()) {
            VoteGenerateFragment fragment = new VoteGenerateFragment();
            // Init data is handed over only when the activity holds some.
            if (this.owner.voteInitData != null) {
                fragment.initData = this.owner.voteInitData;
            }
            fragment.listener = new VoteFragmentListener(this);
            FragmentTransactionOps transaction = new BackStackEntryRecord(this.owner.getSupportFragmentManager());
            transaction.addOperation(android.R.id.content, fragment, "VoteGenerateFragment", 1);
            // 백스택에 추가 후 커밋
            if (transaction.allowAddToBackStack) {
                transaction.addToBackStack = true;
                transaction.backStackName = "VoteGenerateFragment";
                transaction.commit();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
