/*
 * Turns the vote-by-index response into a success flag and the body for the listener. Failures are
 * logged through ApiErrorHandler first and then reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx

class ChatRoomVotesByIdxCallback internal constructor(listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>) :
    Callback<ResponseGetChatRoomsVotesByVoteIdx> {
    private val listener: IOnRequestListener<ResponseGetChatRoomsVotesByVoteIdx>

    init {
        // The listener is cast to the exact response type so onResult can take the body, and
        // because generics are erased this cast checks nothing at runtime.
        this.listener = listener as IOnRequestListener<ResponseGetChatRoomsVotesByVoteIdx>
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(
        call: Call<ResponseGetChatRoomsVotesByVoteIdx>,
        response: Response<ResponseGetChatRoomsVotesByVoteIdx>
    ) {
        val body = response.body
        // Success needs a body whose ret is exactly true, but the body is passed even when the
        // flag is false.
        listener.onResult(body != null && body.ret == true, body)
    }
}
