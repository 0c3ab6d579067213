/*
 * Each collection makes one policy-list request and maps the outcome onto a PolicyListResult, so
 * request failures arrive as Error values rather than as exceptions.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 역할: 서버에 정책 목록을 요청하고 그 결과를 방출
 */
class PolicyRepositoryImpl : PolicyRepository {

    @DefaultPlaybackSessionManager
    constructor() : super()

    /**
     * flowOn runs the request on AppCoroutineDispatchers.IconCompatParcelizer() instead of the
     * collector's context.
     */
    override fun getPolicyList(): Flow<PolicyListResult> = flow {
        val result: PolicyListResult = runCatching {
            val request = RequestGetPolicyList("all")
            val policyApiService = ApiServiceProvider.getInstance().lazyPolicyApi.value
            val response = policyApiService.requestPolicyList(request.toMap())
            val body = response.body()
            // Success needs a 2xx code, a body and ret true; a 200 with ret false, for example,
            // becomes NETWORK_ERROR.
            if (response.code() in 200..299 && body != null && body.ret == true) {
                val policyList = body.kidPolicyList
                if (policyList != null) {
                    PolicyListResult.Success(policyList, body.kidAgreeList)
                } else {
                    PolicyListResult.Error(ApiErrorCode.IN_SERVER_ERROR, body.msg)
                }
            } else {
                PolicyListResult.Error(ApiErrorCode.NETWORK_ERROR)
            }
        }.onFailure {
            // Cancellation is rethrown so that cancelling the collector is not turned into an
            // error result.
            if (it is CancellationException) throw it
        }.getOrElse {
            // 요청 중 예외가 나면 네트워크 오류로 처리
            PolicyListResult.Error(ApiErrorCode.NETWORK_ERROR)
        }
        emit(result)
    }.flowOn(AppCoroutineDispatchers.IconCompatParcelizer())
}
