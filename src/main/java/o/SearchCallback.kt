/*
 * Relays the search response to the listener with no processing: success is the body's ret,
 * defaulting to false, and the body is handed over as is.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatSearch?>
) : Callback<ResponseGetOpenChatSearch> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatSearch>,
        response: Response<ResponseGetOpenChatSearch>
    ) {
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    /**
     * Retrofit calls this for network or conversion errors, where no body exists.
     */
    override fun onFailure(call: Call<ResponseGetOpenChatSearch>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
