/*
 * Maps an open-chat-by-order request onto a listener. The body's ret decides success, and a failed
 * call reports false with no body.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder?>?) : RequestCallback<ResponseGetOpenChatByOrder?> {
    
    private var listener: IOnRequestListener<ResponseGetOpenChatByOrder?>? = null

    init {
        // The field starts null and is set here. The unchecked cast lets a listener typed for a
        // supertype of the response be kept and called with it.
        this.listener = listener as IOnRequestListener<ResponseGetOpenChatByOrder?>?
    }

    override fun onSuccess(call: Call<ResponseGetOpenChatByOrder?>, response: RequestResponse<ResponseGetOpenChatByOrder?>) {
        val requestListener = listener
        val baseResponse = response.body
        // Only ret == true counts as success; a null ret reports false like a missing body.
        val isSuccess = baseResponse != null && baseResponse.ret == true
        requestListener!!.onResult(isSuccess, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener = listener
        requestListener!!.onResult(false, null)
    }
}
