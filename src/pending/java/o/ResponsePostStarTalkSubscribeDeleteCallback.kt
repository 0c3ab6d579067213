/*
 * Relays the result of a ResponsePostStarTalkSubscribeDelete request to an IOnRequestListener,
 * using the body's ret flag as the success value.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete

class ResponsePostStarTalkSubscribeDeleteCallback constructor(
    private val listener: IOnRequestListener<in ResponsePostStarTalkSubscribeDelete>
) : Callback<ResponsePostStarTalkSubscribeDelete> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<ResponsePostStarTalkSubscribeDelete>,
        response: RetrofitResponse<ResponsePostStarTalkSubscribeDelete>
    ) {
        // For example, a body with ret false gives (false, body), so the listener can still read
        // what the server returned.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePostStarTalkSubscribeDelete>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        // After a failure the listener gets no body at all, so a null body together with false
        // points to the failure path.
        listener.onResult(false, null)
    }
}
