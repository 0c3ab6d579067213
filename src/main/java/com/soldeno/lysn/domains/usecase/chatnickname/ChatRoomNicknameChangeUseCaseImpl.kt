/*
 * Sends a nickname change for one chat room to the server as a blocking call and reports one
 * result on a flow that runs on the IO dispatcher. A successful response with a body gives
 * Success, another response gives a server-error Failure, and a thrown error gives a network-error
 * Failure.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.ApiManager
import o.ErrorType
import common.NicknameChangeResult
import javax.inject.Inject

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String?): Flow<NicknameChangeResult?> = flow {
        try {
            val nicknameRequest = RequestStarTalkUserProfile(nickname)
            val response = ApiManager.getInstance().apiClient
                .getService()
                .changeNickname(roomIdx, nicknameRequest)
                .execute()
            // A successful status whose body is null still takes the server-error branch.
            if (response.isSuccessful && response.body() != null) {
                // Success carries the nickname passed in, which may be null, not a value read from
                // the response.
                emit(NicknameChangeResult.Success(nickname))
            } else {
                emit(NicknameChangeResult.Failure(ErrorType.IN_SERVER_ERROR))
            }
        } catch (e: Throwable) {
            // Any failure, including one while emitting, is reported as a network error; a cancellation,
            // such as a collector that takes only the first value, is passed on
            if (e is CancellationException) throw e
            emit(NicknameChangeResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)
}
