/*
 * Delivers a StarTalk restore response to its listener and treats the mere presence of a body as
 * success. On a call failure, the error first goes to ApiErrorHandler.read, and the listener then
 * gets false and null.
 */
package backend

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * StarTalk 복원 요청 결과를 리스너로 전달하는 콜백이다.
 */
class PostStarTalkRestoreCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostStarTalkRestore>
) : Callback<ResponsePostStarTalkRestore> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePostStarTalkRestore>, response: RetrofitResponse<ResponsePostStarTalkRestore>) {
        // The body's contents are not checked.
        listener.onResult(response.body != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePostStarTalkRestore>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
