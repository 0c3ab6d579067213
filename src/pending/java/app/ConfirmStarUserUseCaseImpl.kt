/*
 * Fetches the confirm-star-user response and turns it into a result. A missing response, a
 * non-empty message or system info each give a Failure. Otherwise the response is cached under
 * "bubble_private", and Success returns that key with the youth-sendable flag and message.
 */
package app

import javax.inject.Inject

class ConfirmStarUserUseCaseImpl @Inject constructor(

    private val remoteDataSource: StarUserRemoteDataSource,
    private val responseCache: ResponseCache

) : ConfirmStarUserUseCase {

    override suspend fun execute(): ConfirmStarUserResult {

        val startRsp = remoteDataSource.getConfirmStarUser(null)
            ?: return ConfirmStarUserResult.Failure()

        // The message is checked before system info, so a response carrying both yields a Failure
        // with only msg set.
        return when {
            !startRsp.getMsg().isNullOrEmpty() -> {
                ConfirmStarUserResult.Failure(msg = startRsp.getMsg())
            }

            startRsp.getSystemInfo() != null -> {
                ConfirmStarUserResult.Failure(systemInfo = startRsp.getSystemInfo())
            }

            else -> {

                responseCache.put("bubble_private", startRsp)

                ConfirmStarUserResult.Success(
                    "bubble_private",
                    startRsp.isYouthSendable(),
                    startRsp.getYouthSendableMsg()
                )
            }
        }

    }

}
