/*
 * Reports a VoteFragment operation back to VoteActivity. A state change shows the progress view,
 * except FAIL, which hides it again. When the operation finishes, a successful result with a vote
 * is stored on the activity with RESULT_OK, and the screen is redrawn whatever the outcome.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.Vote;

final class VoteRequestCallback implements VoteFragment.Listener
{
    private VoteActivity outer;

    VoteRequestCallback(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onStateChanged(VoteFragment.Result result)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        outer.progressView.setVisibility(View.VISIBLE);
        if (result == VoteFragment.Result.FAIL)
        {
            outer.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFinished(boolean success, Vote vote)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (success && vote != null)
        {
            outer.setResult(Activity.RESULT_OK);
            outer.vote = vote;
            // toggleView is deselected only when a new vote arrives, so a failure keeps its
            // current selection.
            outer.toggleView.setSelected(false);
        }

        outer.refreshUi();
    }
}
