/*
 * Delivers the outcome of a ban-words post request to a listener. Success comes from the body's
 * ret flag, and a failure is reported as false with a null body.
 */
package app

import retrofit2.Call
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

class PostBanWordsCallback internal constructor(listener: IOnRequestListener<in ResponsePostBanWords?>?) : RequestCallback<ResponsePostBanWords?> {
    
    private var listener: IOnRequestListener<ResponsePostBanWords?>? =
        listener as IOnRequestListener<ResponsePostBanWords?>?

    override fun onSuccess(call: Call<ResponsePostBanWords?>, response: RequestResponse<ResponsePostBanWords?>) {
        val requestListener: IOnRequestListener<ResponsePostBanWords?>? = listener
        // A null body or null ret yields false, and the body is passed on either way. A null
        // listener throws NullPointerException.
        requestListener!!.onResult(response.body?.run { ret } ?: false, response.body)
    }

    override fun onFailure(call: Call<ResponsePostBanWords?>, throwable: Throwable) {
        RequestFailureHandler.handle(call, throwable)
        val requestListener: IOnRequestListener<ResponsePostBanWords?>? = listener
        requestListener!!.onResult(false, null)
    }
}
