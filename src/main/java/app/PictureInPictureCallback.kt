/*
 * Relays a BaseResponse request result to an optional listener. Success means a present body whose
 * ret is true.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class PictureInPictureCallback internal constructor(listener: IOnRequestListener<in BaseResponse?>?) : RequestCallback<BaseResponse?> {

    private var listener: IOnRequestListener<BaseResponse?>? = listener as IOnRequestListener<BaseResponse?>?

    override fun onSuccess(call: Call<BaseResponse?>, response: RequestResponse<BaseResponse?>) {
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        // With no listener the result is dropped without throwing, and onFailure does the same.
        if (requestListener != null) {
            val baseResponse = response.body
            requestListener.onResult(baseResponse != null && baseResponse.ret == true, response.body)
        }
    }

    override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        // The failure goes to the shared handler first. Then the listener, if one exists, receives
        // (false, null).
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        if (requestListener != null) {
            requestListener.onResult(false, null)
        }
    }
}
