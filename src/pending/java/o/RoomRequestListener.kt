/*
 * Adapts a request callback to a suspended coroutine: onResult resumes with RequestSuccess
 * whatever flag or response arrives.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlin.coroutines.Continuation

class RoomRequestListener(private val continuation: Continuation<RequestResult>) : IOnRequestListener<BaseResponse> {
    override fun onResult(success: Boolean, baseResponse: BaseResponse?) {
        continuation.resumeWith(kotlin.Result.success(RequestSuccess))
    }
}
