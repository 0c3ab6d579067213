/*
 * Hands the outcome of an open-chat-by-order request to a listener. Success is the body's ret; a
 * failed call goes to the failure handler and then reports false with no body.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class ViewModelStoreCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder?>?) : RequestCallback<ResponseGetOpenChatByOrder?> {
    
    private var listener: IOnRequestListener<ResponseGetOpenChatByOrder?>? =
        listener as IOnRequestListener<ResponseGetOpenChatByOrder?>?

    override fun onSuccess(call: Call<ResponseGetOpenChatByOrder?>, response: RequestResponse<ResponseGetOpenChatByOrder?>) {
        val requestListener: IOnRequestListener<ResponseGetOpenChatByOrder?>? = listener
        // A body with ret false yields onResult(false, body), while a null body yields
        // onResult(false, null). A null listener throws here.
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<ResponseGetOpenChatByOrder?>? = listener
        requestListener!!.onResult(false, null)
    }
}
