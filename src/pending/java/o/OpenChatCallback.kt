/*
 * Maps the open-chat response onto the listener's onResult, using ret as the success flag, and
 * false when the body or ret is absent.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChat?>
) : Callback<ResponseGetOpenChat> {

    override fun onResponse(
        call: Call<ResponseGetOpenChat>,
        response: Response<ResponseGetOpenChat>
    ) {
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    /**
     * After ApiErrorHandler processes the error, the listener still gets exactly one false result.
     */
    override fun onFailure(call: Call<ResponseGetOpenChat>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
