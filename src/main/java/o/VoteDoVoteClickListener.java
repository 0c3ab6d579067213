/*
 * Opens VoteDoVoteFragment over the activity's content view when the vote button is pressed, but
 * only if the activity is alive, the network is available and a vote is loaded. The fragment
 * receives the activity's room id, media path, vote and translation state by field assignment,
 * plus a VoteDoVoteCallback for reporting back. The transaction is recorded on the back stack
 * under the same name as its tag.
 */
package o;

import android.view.View;

final class VoteDoVoteClickListener implements View.OnClickListener
{
    final VoteActivity outer;

    VoteDoVoteClickListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        if (!CommonUtil.isNetworkAvailable())
        {
            return;
        }

        if (outer.vote == null)
        {
            return;
        }

        VoteDoVoteFragment doVoteFragment = new VoteDoVoteFragment();
        doVoteFragment.chatRoomId = outer.chatRoomId;
        doVoteFragment.mediaPath = outer.mediaPath;
        doVoteFragment.vote = outer.vote;
        doVoteFragment.translateInfo = outer.translateInfo;
        doVoteFragment.showTranslation = outer.showTranslation;
        doVoteFragment.callback = new VoteDoVoteCallback(this);

        VoteTransaction transaction = new VoteTransactionImpl(outer.getSupportFragmentManager());
        transaction.add(android.R.id.content, doVoteFragment, "VoteDoVoteFragment", 1);
        // The transaction must allow back-stack entries, or the click throws IllegalStateException
        // before anything is committed.
        if (!transaction.allowAddToBackStack)
        {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = "VoteDoVoteFragment";
        transaction.commit();
    }
}
