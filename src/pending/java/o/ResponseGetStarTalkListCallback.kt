/*
 * Passes the result of a ResponseGetStarTalkList request to an IOnRequestListener, with no check
 * on the content of the body.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

internal class ResponseGetStarTalkListCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkList>
) : Callback<ResponseGetStarTalkList> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<ResponseGetStarTalkList>,
        response: RetrofitResponse<ResponseGetStarTalkList>
    ) {
        // Success is reported for every response, so a null body arrives as (true, null), and
        // listeners must check the body before using it.
        listener.onResult(true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponseGetStarTalkList>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
