/*
 * Turns each Retrofit callback for a BaseResponse into a single listener result that says whether
 * the request succeeded and carries the body if there is one.
 */
package backend

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * ret 플래그만 확인하는 기본 응답 콜백이다.
 *
 * @property listener 요청 성공 여부를 받을 리스너
 */
class BaseResponseCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : Callback<BaseResponse> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<BaseResponse>, response: RetrofitResponse<BaseResponse>) {
        // Success needs ret to be exactly true; a missing body or a false or null ret gives false,
        // but the body is still passed on.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<BaseResponse>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
