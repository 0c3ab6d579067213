/*
 * Reports the outcome of a BaseResponse request to an IOnRequestListener, with one onResult call
 * for a response and one for a failure.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

internal class BaseResponseListenerCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : Callback<BaseResponse> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<BaseResponse>,
        response: RetrofitResponse<BaseResponse>
    ) {
        // A body with ret true gives (true, body); a body with ret false, or no body, gives
        // (false, body).
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<BaseResponse>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
