/*
 * Sends email-based confirm requests for star users and moim star users through one
 * StarUserApiService, returning the awaited response or null.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class StarUserRepositoryImpl : StarUserRepository {

    /**
     * The service is built on first use, reading the base URL at that moment, and is then shared
     * by both confirm methods.
     */
    private val starUserApi by lazy {
        ApiClientFactory()
        val baseUrl = ApiConfig.getBaseUrl()
        ApiClientFactory.create(baseUrl)
            .read(StarUserApiService::class.java)
    }

    @DefaultPlaybackSessionManager
    constructor() : super()

    override suspend fun confirmStarUser(email: String): ResponseGetConfirmStarUser? {
        val request = RequestGetConfirmStarUser(email)
        // The request goes to the service as the map from toMap(), not as the request object
        // itself.
        val originResponse = starUserApi.confirmStarUser(request.toMap())
        // 실패한 결과는 null로 돌려준다
        return ApiCalls.awaitResult(originResponse).getOrNull()
    }

    override suspend fun confirmMoimStarUser(email: String): ResponseGetConfirmMoimStarUser? {
        val request = RequestGetConfirmMoimStarUser(email)
        val originResponse = starUserApi.confirmMoimStarUser(request.toMap())
        // Failures become null here too, as in confirmStarUser.
        return ApiCalls.awaitResult(originResponse).getOrNull()
    }
}
