/*
 * Fetches the protector policy list from the server as a cold flow on the IO dispatcher, emitting
 * one PolicyListResult per collection. Non-2xx codes, a missing body or a thrown exception give
 * NETWORK_ERROR; a null kid policy list gives IN_SERVER_ERROR.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetProtectorPolicyListUseCaseImpl @Inject constructor() : GetProtectorPolicyListUseCase {
    override operator fun invoke(): Flow<PolicyListResult> = flow {
        try {
            val request = RequestGetPolicyList(
                lang = "all"
            )
            val api = ApiClient.getInstance().service.getApi()
            val response = api.getPolicyList(request.toMap())

            // A 2xx status with no body counts as a transport failure, the same as a non-2xx code.
            if (response.code() in 200..299 && response.body() != null) {
                val serverResponse = response.body()!!

                // When the kid policy list is null, the elvis branch emits IN_SERVER_ERROR
                // carrying the server's message.
                getPolicyListFromServer(serverResponse)?.let { policyList ->
                    emit(
                        PolicyListResult.Success(
                            policyList = policyList,
                            kidAgreeList = serverResponse.kidAgreeList
                        )
                    )
                } ?: emit(
                    PolicyListResult.Error(
                        errorCode = ErrorCode.IN_SERVER_ERROR,
                        msg = serverResponse.msg
                    )
                )
            } else {
                emit(PolicyListResult.Error(errorCode = ErrorCode.NETWORK_ERROR))
            }
        } catch (e: Throwable) {
            // Any exception thrown while building the request or calling the API ends as an
            // emitted error instead of failing the flow.
            emit(PolicyListResult.Error(errorCode = ErrorCode.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    private fun getPolicyListFromServer(response: ResponseGetPolicyList): List<Policy>? = response.kidPolicyList
}
