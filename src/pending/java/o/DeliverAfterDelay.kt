/*
 * Suspending helper that picks a time value and posts a request for targetUser and seq only when
 * that value is positive, with BaseResponseCallback relaying the result.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

internal suspend fun deliverAfterDelay(listener: IOnRequestListener<in BaseResponse>, reportApi: StarTalkRepository, targetUser: String, seq: Long) {
    // Use the cached time when there is one, otherwise fetch it
    val delayTime = if (TimeCache.hasTime()) {
        TimeCache.getTime()
    } else {
        TimeProvider.getInstance().fetchTime()
    }
    // A time of 0 or below skips the network call and reports false with no body.
    if (delayTime <= 0) {
        listener.onResult(false, null)
    } else {
        StarTalkRepository.getApiService(reportApi)
            .postRequest(targetUser, seq, BaseRequest())
            .IconCompatParcelizer(BaseResponseCallback(listener))
    }
}
