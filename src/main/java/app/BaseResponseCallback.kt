/*
 * Turns the outcome of a request that returns a BaseResponse into a single onResult call. Success
 * requires a present body whose ret is true; every other outcome reports false.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(listener: IOnRequestListener<in BaseResponse?>?) : RequestCallback<BaseResponse?> {
    
    private var listener: IOnRequestListener<BaseResponse?>? = listener as IOnRequestListener<BaseResponse?>?

    override fun onSuccess(call: Call<BaseResponse?>, response: RequestResponse<BaseResponse?>) {
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        val baseResponse: BaseResponse? = response.body
        // A body whose ret is false or null still reaches the listener with isSuccess false. The
        // listener must be non-null, or this throws.
        requestListener!!.onResult(baseResponse != null && baseResponse.ret == true, response.body)
    }

    override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        requestListener!!.onResult(false, null)
    }
}
