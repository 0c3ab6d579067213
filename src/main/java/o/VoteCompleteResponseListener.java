/*
 * Handles the server reply to a vote-completion request sent for a VoteActivity. If the activity
 * is still alive, it hides the progress view. A successful reply that carries a vote sets
 * RESULT_OK, replaces the activity's vote and redraws the screen. A failed reply with a body
 * passes its error code to VoteActivity.handleError.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;

final class VoteCompleteResponseListener implements IOnRequestListener
{
    private VoteActivity outer;

    VoteCompleteResponseListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        ResponsePostChatRoomsVotesComplete result = (ResponsePostChatRoomsVotesComplete)response;
        // The reply can arrive after the activity is gone, and its views are not touched in that
        // case.
        if (ActivityUtil.isDestroyed(outer))
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (success)
        {
            // A successful reply without a vote only hides the progress view and leaves the
            // current vote and result as they were.
            if (result != null && result.getVote() != null)
            {
                outer.setResult(Activity.RESULT_OK);
                outer.vote = result.getVote();
                outer.refreshUi();
            }
        }
        else if (result != null)
        {
            VoteActivity.handleError(outer, result.getErrorCode());
        }
    }
}
