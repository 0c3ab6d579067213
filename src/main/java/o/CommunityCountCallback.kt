/*
 * Forwards the community-count response to the listener. The body's ret value, or false when it is
 * missing, becomes the success flag, and the raw body is passed along.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityCountCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatCommunityCount?>
) : Callback<ResponseGetOpenChatCommunityCount> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatCommunityCount>,
        response: Response<ResponseGetOpenChatCommunityCount>
    ) {
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatCommunityCount>, t: Throwable) {
        // ApiErrorHandler sees the failing call first; the listener then gets false and null,
        // never a body.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
