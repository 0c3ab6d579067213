/*
 * Receives the outcome of a VoteGenerateFragment opened from the edit menu. A generated vote
 * replaces the activity's vote, clears its translation info and redraws. A cancel also clears
 * translation info, then closes the activity when the vote state is 1, or reloads the vote detail
 * when voteIdx is positive.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteEditCallback implements VoteGenerateFragment.Callback
{
    private VoteEditMenuClickListener parent;

    VoteEditCallback(VoteEditMenuClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public final void onVoteGenerated(Vote vote)
    {
        if (vote == null)
        {
            return;
        }

        parent.parent.outer.vote = vote;
        // Clearing translation info makes the next translation toggle call loadTranslateInfo
        // again, as VoteToggleClickListener does when the info is null.
        parent.parent.outer.translateInfo = null;
        parent.parent.outer.refreshUi();
    }

    @Override
    public final void onCancel()
    {
        parent.parent.outer.translateInfo = null;
        if (VoteActivity.getVoteState(parent.parent.outer) == 1)
        {
            parent.parent.outer.close(false);
        }
        else if (parent.parent.outer.voteIdx > 0L)
        {
            VoteActivity.loadVoteDetail(parent.parent.outer);
        }
    }
}
