/*
 * Forwards a BaseResponse result to an IOnRequestListener; deliverAfterDelay gives it the listener
 * for its post request.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback internal constructor(
    private val listener: IOnRequestListener<in BaseResponse>
) : Callback<BaseResponse> {
    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<BaseResponse>,
        response: RetrofitResponse<BaseResponse>
    ) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<BaseResponse>, t: Throwable) {
        // The failure goes to ApiFailureHandler first, and then the listener gets false with a
        // null body.
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
