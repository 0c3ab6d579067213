/*
 * Handles the reply to a users request for VoteActivity. On success, with a usersCallback
 * registered and a vote loaded, it hands the current vote to usersCallback.onVoteUsers. A failed
 * reply or a destroyed activity ends the call with no effect, and the progress view is never
 * touched here.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class VoteUsersResponseListener implements IOnRequestListener
{
    private VoteActivity outer;

    VoteUsersResponseListener(VoteActivity outer)
    {
        this.outer = outer;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response)
    {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers)response;
        if (ActivityUtil.isDestroyed(outer))
        {
            return;
        }

        if (success && outer.usersCallback != null && outer.vote != null)
        {
            outer.usersCallback.onVoteUsers(outer.vote);
        }
    }
}
