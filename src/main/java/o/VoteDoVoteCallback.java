/*
 * Bridges VoteDoVoteFragment back to the VoteActivity that opened it, which it reaches through the
 * VoteDoVoteClickListener that created this callback. Every method except getState first checks
 * whether the activity is destroyed. A submitted vote replaces the activity's vote with RESULT_OK,
 * cancel closes the activity and completion redraws it. The fragment can also read the room id and
 * translation support, or store translation info on the activity.
 */
package o;

import android.app.Activity;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

final class VoteDoVoteCallback implements VoteDoVoteFragment.Callback
{
    private VoteDoVoteClickListener parent;

    VoteDoVoteCallback(VoteDoVoteClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public final void onVote(Vote vote)
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        // A null vote leaves the activity's vote and result untouched.
        if (vote == null)
        {
            return;
        }

        parent.outer.setResult(Activity.RESULT_OK);
        parent.outer.vote = vote;
        parent.outer.refreshUi();
    }

    @Override
    public final void onCancel()
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        parent.outer.close(false);
    }

    @Override
    public final void onComplete()
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        parent.outer.refreshUi();
    }

    @Override
    public final int getState()
    {
        // Unlike the other methods, this reads the vote state without checking whether the
        // activity is destroyed.
        return VoteActivity.getVoteState(parent.outer);
    }

    @Override
    public final String getRoomId()
    {
        // Returns null once the activity is destroyed, so the fragment must cope with a missing
        // room id.
        if (parent.outer.isDestroyed)
        {
            return null;
        }

        return parent.outer.getRoomId();
    }

    @Override
    public final boolean canTranslate()
    {
        if (parent.outer.isDestroyed)
        {
            return false;
        }

        return parent.outer.canTranslate();
    }

    @Override
    public final void setTranslateInfo(TranslateInfo translateInfo)
    {
        if (parent.outer.isDestroyed)
        {
            return;
        }

        parent.outer.translateInfo = translateInfo;
    }
}
