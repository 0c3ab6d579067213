/*
 * Forwards the outcome of a BaseResponse request to an IOnRequestListener as a success flag plus
 * the body.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

internal class BackPressedResponseCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : Callback<BaseResponse> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<BaseResponse>,
        response: RetrofitResponse<BaseResponse>
    ) {
        // A null body or a ret that is not true gives false, but the body is still passed on, even
        // when it is null.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<BaseResponse>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
