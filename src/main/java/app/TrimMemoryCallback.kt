/*
 * Passes the result of a chat-room vote cast request to a listener. Success comes from the body's
 * ret, and a failed call is reported as (false, null) after the shared handler runs.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast

class TrimMemoryCallback(listener: IOnRequestListener<in ResponsePostChatRoomsVotesCast?>?) : RequestCallback<ResponsePostChatRoomsVotesCast?> {
    
    /**
     * This unchecked cast is erased at runtime and cannot fail. It only lets the field call a
     * listener declared for a supertype of the response.
     */
    private var listener: IOnRequestListener<ResponsePostChatRoomsVotesCast?>? =
        listener as IOnRequestListener<ResponsePostChatRoomsVotesCast?>?

    override fun onSuccess(call: Call<ResponsePostChatRoomsVotesCast?>, response: RequestResponse<ResponsePostChatRoomsVotesCast?>) {
        val requestListener: IOnRequestListener<ResponsePostChatRoomsVotesCast?>? = listener
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<ResponsePostChatRoomsVotesCast?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<ResponsePostChatRoomsVotesCast?>? = listener
        requestListener!!.onResult(false, null)
    }
}
