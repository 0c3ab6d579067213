/*
 * Relays the result of a ResponseGetStarTalkCheckArtistSelect request to an IOnRequestListener as
 * a success flag and the body.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect

class ResponseGetStarTalkCheckArtistSelectCallback constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkCheckArtistSelect>
) : Callback<ResponseGetStarTalkCheckArtistSelect> {

    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<ResponseGetStarTalkCheckArtistSelect>,
        response: RetrofitResponse<ResponseGetStarTalkCheckArtistSelect>
    ) {
        // There is no ret check here, so any non-null body counts as success, and a null body
        // gives (false, null).
        listener.onResult(response.body != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponseGetStarTalkCheckArtistSelect>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        // The listener hears about a failure only after ApiFailureHandler has seen it.
        listener.onResult(false, null)
    }
}
