/*
 * Forwards the star-user confirmation response to the listener. Any moimBubble in the body is
 * pushed to the MoimBubbleManager singleton first. Failures are logged and reported as false with
 * no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser

class ConfirmMoimStarUserCallback(listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) : Callback<ResponseGetConfirmMoimStarUser> {
    private val listener: IOnRequestListener<ResponseGetConfirmMoimStarUser>

    init {
        this.listener = listener as IOnRequestListener<ResponseGetConfirmMoimStarUser>
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)

    }

    override fun onResponse(call: Call<ResponseGetConfirmMoimStarUser>, response: Response<ResponseGetConfirmMoimStarUser>) {
        val moimBubble = response.body?.moimBubble
        if (moimBubble != null)
            MoimBubbleManager.Companion.getInstance().updateMoimBubble(moimBubble)
        // True is reported for every response that arrives, even when the body is null, so the
        // listener has to check the body itself.
        listener.onResult(true, response.body)
    }
}
