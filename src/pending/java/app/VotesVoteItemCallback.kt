/*
 * Forwards the result of voting on a chat room vote item to an IOnRequestListener; success needs a
 * body whose ret is exactly true.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class VotesVoteItemCallback(listener: IOnRequestListener<in ResponsePostChatRoomsVotesVoteItem?>?) :
    ApiCallback<ResponsePostChatRoomsVotesVoteItem> {
    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesVoteItem>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostChatRoomsVotesVoteItem>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostChatRoomsVotesVoteItem>,
        response: ApiResponse<ResponsePostChatRoomsVotesVoteItem>
    ) {
        // For example, a missing body gives onResult(false, null), while ret false gives
        // onResult(false, body).
        listener!!.onResult(
            response.body != null && response.body!!.ret == true,
            response.body
        )
    }

    /**
     * Both paths dereference listener with !!, so it must be non-null when the call finishes.
     */
    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotesVoteItem>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
