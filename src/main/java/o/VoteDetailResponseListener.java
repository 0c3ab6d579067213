/*
 * Applies a fetched vote detail to VoteActivity. A successful reply with a vote replaces the
 * activity's vote and redraws it, and if reload is set it then calls VoteActivity.dispatch with
 * the vote's user index. A failed reply with error code 5000003 shows a message answered by
 * VoteErrorConfirmClickListener. Any other failure, including a null reply, finishes the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

final class VoteDetailResponseListener implements IOnRequestListener
{
    final VoteActivity outer;
    /**
     * Fixed at construction, it only decides whether the extra dispatch call runs after a
     * successful load.
     */
    private boolean reload;

    VoteDetailResponseListener(VoteActivity outer, boolean reload)
    {
        this.outer = outer;
        this.reload = reload;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        ResponseGetChatRoomsVotesByVoteIdx responseGetChatRoomsVotesByVoteIdx = (ResponseGetChatRoomsVotesByVoteIdx)response;
        if (ActivityUtil.isDestroyed(outer))
        {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (success)
        {
            // A successful reply without a vote only hides the progress view and keeps the current
            // vote.
            if (responseGetChatRoomsVotesByVoteIdx != null && responseGetChatRoomsVotesByVoteIdx.getVote() != null)
            {
                outer.vote = responseGetChatRoomsVotesByVoteIdx.getVote();
                outer.refreshUi();

                if (reload && outer.vote != null)
                {
                    String userIdx = outer.vote.getUserIdx();
                    VoteActivity.dispatch(new Object[] {outer, userIdx}, -1097554104, 1097554104, (int)System.currentTimeMillis());
                }
            }
        }
        else
        {
            if (responseGetChatRoomsVotesByVoteIdx != null && responseGetChatRoomsVotesByVoteIdx.getErrorCode() == 5000003)
            {
                // Passing this listener lets the confirm handler reach the same activity through
                // its outer field.
                CommonDialogs.showMessageRes(outer, R.string.dongwon_error_5000003, true, new VoteErrorConfirmClickListener(this));
            }
            else
            {
                outer.finish();
            }
        }
    }
}
