/*
 * Adapts the callback of a chat-room votes request into one onResult call. The body's ret sets the
 * success flag, and a failed call reports false with no body.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class ActivityResultCallback internal constructor(listener: IOnRequestListener<in ResponsePostChatRoomsVotes?>?) : RequestCallback<ResponsePostChatRoomsVotes?> {

    /**
     * The unchecked cast is erased at runtime, so it cannot fail. It lets a listener declared for
     * a supertype of the response be stored and called with it.
     */
    private var listener: IOnRequestListener<ResponsePostChatRoomsVotes?>? = listener as IOnRequestListener<ResponsePostChatRoomsVotes?>?

    override fun onSuccess(call: Call<ResponsePostChatRoomsVotes?>, response: RequestResponse<ResponsePostChatRoomsVotes?>) {
        val requestListener: IOnRequestListener<ResponsePostChatRoomsVotes?>? = listener
        // A null body or null ret gives false; a null listener makes this throw
        // NullPointerException.
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<ResponsePostChatRoomsVotes?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<ResponsePostChatRoomsVotes?>? = listener
        requestListener!!.onResult(false, null)
    }
}
