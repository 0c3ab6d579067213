/*
 * Reports a VoteFragment operation back to VoteActivity. Each state change shows the progress view
 * and hides it again at once for FAIL. On finishing, the progress view is hidden, and a successful
 * result with a vote replaces the activity's vote with RESULT_OK and deselects toggleView. The
 * activity redraws either way.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.Vote;

final class VoteLoadingCallback implements VoteFragment.Listener
{
    private VoteActivity outer;

    VoteLoadingCallback(VoteActivity outer)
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
            outer.toggleView.setSelected(false);
        }

        // refreshUi also runs on failure, so the screen is redrawn with the unchanged vote.
        outer.refreshUi();
    }
}
