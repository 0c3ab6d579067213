/*
 * Sends a user's token to the profile endpoint for userId on Dispatchers.IO and emits exactly one
 * UserTokenResult. It emits Success carrying the same token only for a 2xx response whose body has
 * ret true. Any other response yields IN_SERVER_ERROR. Any thrown exception yields NETWORK_ERROR.
 */
package o

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserProfileUpdater : UserTokenProvider {

    override fun updateUserProfile(userId: String, token: String?): Flow<UserTokenResult> = flow {
        try {
            val apiClient = ApiClient.getInstance()
            val request = RequestStarTalkUserProfile(token)
            val responseBase = apiClient.apiService.get()
            val response2 = responseBase.postStarTalkUserProfile(
                userId,
                request
            ).execute()
            if (response2.rawResponse.code in 200..299 && response2.body != null && response2.body?.getRet() == true) {
                emit(UserTokenResult.Success(token))
            } else {
                // The message is null when the body is missing, for example on an error status
                // with an empty body.
                emit(UserTokenResult.Failure(ErrorType.IN_SERVER_ERROR, response2.body?.getMsg()))
            }
        } catch (e: Throwable) {
            emit(UserTokenResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)
}
