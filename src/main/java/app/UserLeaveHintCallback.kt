/*
 * Reports a BaseResponse request result to a listener that must be supplied, with success taken
 * from the body's ret.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class UserLeaveHintCallback(listener: IOnRequestListener<in BaseResponse?>?) : RequestCallback<BaseResponse?> {
    
    private var listener: IOnRequestListener<BaseResponse?>? = null

    init {
        // Assigned here in init, replacing the null initializer above.
        this.listener = listener as IOnRequestListener<BaseResponse?>?
    }

    override fun onSuccess(call: Call<BaseResponse?>, response: RequestResponse<BaseResponse?>) {
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        // Only a non-null body with ret true reports success. A body with ret false is still
        // handed to the listener.
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<BaseResponse?>? = listener
        requestListener!!.onResult(false, null)
    }
}
