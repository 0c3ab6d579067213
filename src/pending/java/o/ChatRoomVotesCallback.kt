/*
 * Reports the chat room votes response to the listener. Failures are logged through
 * ApiErrorHandler and then passed on as false with a null body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes

class ChatRoomVotesCallback internal constructor(listener: IOnRequestListener<in ResponseGetChatRoomsVotes>) :
    Callback<ResponseGetChatRoomsVotes> {
    private val listener: IOnRequestListener<ResponseGetChatRoomsVotes>

    init {
        this.listener = listener as IOnRequestListener<ResponseGetChatRoomsVotes>
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotes>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(
        call: Call<ResponseGetChatRoomsVotes>,
        response: Response<ResponseGetChatRoomsVotes>
    ) {
        val body = response.body
        // A null body, or a ret other than true, gives false, and whatever body arrived is still
        // handed over.
        listener.onResult(body != null && body.ret == true, body)
    }
}
