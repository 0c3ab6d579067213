/*
 * Loads one talk item for a room and reports it, with its sender's profile, as a single
 * special-message result on a flow run on the IO dispatcher. A missing talk gives a network error,
 * a talk without special-message info gives a server error, and otherwise the info and profile are
 * paired in Success. Any exception thrown while loading is also reported as a network error.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import androidx.annotation.VisibleForTesting
import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.AppContext
import o.ErrorType
import o.ProfileUtil
import o.SpecialMessageInfo
import o.SpecialMessageResult
import o.TalkItem
import o.TalkRepository
import javax.inject.Inject

class GetSpecialMessageUseCaseImpl @Inject constructor() : GetSpecialMessageUseCase {
    override fun invoke(roomIdx: String, talkIdx: Long): Flow<SpecialMessageResult?> = flow {
        try {
            val response = TalkRepository.instance.getTalk(roomIdx, talkIdx)

            if (response == null) {
                emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
                // Ending the builder here keeps the flow to exactly one emitted value.
                return@flow
            }

            val specialMessageInfo = getSpecialMessage(response)

            if (specialMessageInfo == null) {
                emit(SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR))
                return@flow
            }

            // Runs only after the special-message info is known to be present.
            val profileInfo = getProfileInfo(roomIdx, response)

            emit(SpecialMessageResult.Success(specialMessageInfo, profileInfo))
        } catch (ignored: Throwable) {
            emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    @VisibleForTesting
    fun getSpecialMessage(response: TalkItem): SpecialMessageInfo? {
        return response.getSpecialMessageInfo()
    }

    @VisibleForTesting
    fun getProfileInfo(roomIdx: String?, response: TalkItem): SpecialMessageProfileInfo {
        val sender = response.getSender()
        // The profile is looked up by room and sender with the application context; a null roomIdx
        // is passed through unchanged.
        val profile = ProfileUtil.getUserProfile(AppContext.get(), roomIdx, response.getSender())

        return SpecialMessageProfileInfo(
            sender,
            profile,
        )
    }
}
