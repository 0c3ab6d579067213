/*
 * Forwards a BaseResponse request result to a listener, taking the success flag from the body's
 * ret.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class FullyDrawnCallback(listener: IOnRequestListener<in BaseResponse?>?) : RequestCallback<BaseResponse?> {
    
    private var listener: IOnRequestListener<BaseResponse?>? = listener as IOnRequestListener<BaseResponse?>?

    override fun onSuccess(call: Call<BaseResponse?>, response: RequestResponse<BaseResponse?>) {
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        // The elvis gives false when the body or its ret is null, so an empty body reports (false,
        // null).
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        // The shared failure handler runs before the listener is told (false, null).
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        requestListener!!.onResult(false, null)
    }
}
