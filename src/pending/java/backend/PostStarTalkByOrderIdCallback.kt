/*
 * Forwards a StarTalk-by-order-id response to an IOnRequestListener. Any non-null body counts as
 * success. On a call failure, the error first goes to ApiErrorHandler.read, and the listener then
 * gets false with no body.
 */
package backend

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 주문 번호로 요청한 StarTalk 결과를 리스너로 전달하는 콜백이다.
 */
class PostStarTalkByOrderIdCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostStarTalkByOrderId>
) : Callback<ResponsePostStarTalkByOrderId> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePostStarTalkByOrderId>, response: RetrofitResponse<ResponsePostStarTalkByOrderId>) {
        // Unlike the ret check in BaseResponseCallback, no field of the body is inspected.
        listener.onResult(response.body != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePostStarTalkByOrderId>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
