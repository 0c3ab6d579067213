/*
 * Bridges a Retrofit call's outcome to an IOnRequestListener, so the caller gets one onResult call
 * for each request, whether it succeeded or failed.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ByOrderCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder?>
) : Callback<ResponseGetOpenChatByOrder> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatByOrder>,
        response: Response<ResponseGetOpenChatByOrder>
    ) {
        // Retrofit gives a null body for non-2xx replies, so those replies and a null ret both
        // report false.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        // The failure goes to ApiErrorHandler first; only then does the listener hear false with a
        // null body.
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
