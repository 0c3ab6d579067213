/*
 * Reports a StarTalk response to an IOnRequestListener, treating it as successful only when the
 * body's ret flag is true.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk

class StarTalkCallback(listener: IOnRequestListener<in ResponseStarTalk?>?) :
    ApiCallback<ResponseStarTalk> {
    private val listener: IOnRequestListener<ResponseStarTalk>?

    init {
        this.listener = listener as IOnRequestListener<ResponseStarTalk>?
    }

    override fun onSuccess(
        call: ApiCall<ResponseStarTalk>,
        response: ApiResponse<ResponseStarTalk>
    ) {
        // A ret of false or null gives false yet still passes the body, so callers can inspect it.
        listener!!.onResult(
            response.body != null && response.body!!.ret == true,
            response.body
        )
    }

    override fun onFailure(call: ApiCall<ResponseStarTalk>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
