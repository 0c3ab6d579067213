/*
 * Forwards the result of completing a chat room vote to an IOnRequestListener. Success is judged
 * by the body's ret flag, and a failed call reports false with no body.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete

class VotesCompleteCallback(listener: IOnRequestListener<in ResponsePostChatRoomsVotesComplete?>?) :
    ApiCallback<ResponsePostChatRoomsVotesComplete> {
    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesComplete>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostChatRoomsVotesComplete>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostChatRoomsVotesComplete>,
        response: ApiResponse<ResponsePostChatRoomsVotesComplete>
    ) {
        // Comparing with == true makes a null ret count as failure rather than throwing.
        listener!!.onResult(
            response.body != null && response.body!!.ret == true,
            response.body
        )
    }

    /**
     * The failure is passed to ApiFailureHandler before the listener hears of it.
     */
    override fun onFailure(call: ApiCall<ResponsePostChatRoomsVotesComplete>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
