/*
 * Handles the Edit item of the menu built by VoteMenuClickListener. It closes the menu dialog and
 * refuses editing with a long toast once any vote has been cast. Otherwise it opens
 * VoteGenerateFragment preloaded with the current vote and its room and post indexes, with
 * VoteEditCallback receiving the result. The fragment is added over the content view and recorded
 * on the back stack.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class VoteEditMenuClickListener implements VoteActionItem.ClickListener
{
    final VoteMenuClickListener parent;
    private VoteActionDialog dialog;

    VoteEditMenuClickListener(VoteMenuClickListener parent, VoteActionDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        // The dialog is dismissed before the vote check, so the menu closes even when no vote is
        // loaded.
        dialog.dismiss();

        if (parent.outer.vote == null)
        {
            return;
        }

        // Any cast vote blocks editing. For example, a total of 1 shows the toast and opens
        // nothing, while a total of 0 proceeds.
        if (parent.outer.vote.getTotalVoteNumber() > 0)
        {
            CommonUtil.showToast(parent.outer, parent.outer.getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
            return;
        }

        VoteGenerateFragment generateFragment = new VoteGenerateFragment();
        generateFragment.roomId = parent.outer.vote.getRoomIdx();
        generateFragment.postId = parent.outer.vote.getPostIdx();
        generateFragment.vote = parent.outer.vote;
        // A voteIdx of -1 opens the fragment with isEdit false. Every other index, including 0,
        // sets isEdit true.
        if (parent.outer.vote.getVoteIdx() == -1L)
        {
            generateFragment.isEdit = false;
        }
        else
        {
            generateFragment.isEdit = true;
        }
        generateFragment.callback = new VoteEditCallback(this);
        VoteTransaction transaction = new VoteTransactionImpl(parent.outer.getSupportFragmentManager());
        transaction.add(android.R.id.content, generateFragment, "VoteGenerateFragment", 1);
        // As in the other fragment openers, a transaction that disallows back-stack entries throws
        // instead of committing.
        if (!transaction.allowAddToBackStack)
        {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = "VoteGenerateFragment";
        transaction.commit();
    }
}
