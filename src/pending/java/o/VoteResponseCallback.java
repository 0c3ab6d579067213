/*
 * Handles a VoteManager API reply for VoteActivity, where errorCode 0 takes the success path. A
 * reply carrying a vote replaces the activity's vote with RESULT_OK and redraws it. A nonzero code
 * with a reply passes the reply's own errorCode field, not the errorCode argument, to
 * VoteActivity.handleError.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteResponseCallback implements VoteManager.VoteApiCallback
{
    private VoteActivity outer;

    VoteResponseCallback(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onResponse(VoteAPIResponse response, int errorCode)
    {
        if (outer.isDestroyed)
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (errorCode == 0)
        {
            if (response != null && response.getVote() != null)
            {
                outer.setResult(Activity.RESULT_OK);
                outer.vote = response.getVote();
                outer.refreshUi();
            }
        }
        else if (response != null)
        {
            VoteActivity.handleError(outer, response.errorCode);
        }
    }
}
