/*
 * Adapts an ApiCallback for the StarTalk chat key check to an IOnRequestListener. On success the
 * response body is passed through unchanged; on failure ApiFailureHandler runs first and the
 * listener then gets false with no body.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class CheckStarTalkChatCkeyCallback internal constructor(listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey?>?) :
    ApiCallback<ResponsePostCheckStarTalkChatCkey> {
    private val listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostCheckStarTalkChatCkey>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostCheckStarTalkChatCkey>,
        response: ApiResponse<ResponsePostCheckStarTalkChatCkey>
    ) {
        // Any delivered response counts as success here, even when the body is null; listener must
        // be non-null or this throws.
        listener!!.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostCheckStarTalkChatCkey>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
