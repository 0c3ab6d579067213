/*
 * Turns the password request's Retrofit outcome into a single onResult call that carries the ret
 * flag and the body. On a transport failure it reports false and null after ApiErrorHandler
 * handles the error.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatPassword?>
) : Callback<ResponseGetOpenChatPassword> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatPassword>,
        response: Response<ResponseGetOpenChatPassword>
    ) {
        // A null body, as on an HTTP error status, yields false with null.
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatPassword>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
