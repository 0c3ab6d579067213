/*
 * Passes the result of a ResponsePostSaveStarTalk request to an IOnRequestListener without looking
 * inside the body.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

internal class ResponsePostSaveStarTalkCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostSaveStarTalk>
) : Callback<ResponsePostSaveStarTalk> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<ResponsePostSaveStarTalk>,
        response: RetrofitResponse<ResponsePostSaveStarTalk>
    ) {
        // Every response counts as success, including one with a null body, and only the failure
        // path reports false.
        listener.onResult(true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePostSaveStarTalk>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
