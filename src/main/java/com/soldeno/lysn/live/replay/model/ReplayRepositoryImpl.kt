/*
 * Resolves a replay URL for a live ID by chaining both ReplayApi calls on the IO dispatcher,
 * stopping early when no hash comes back.
 */
package com.soldeno.lysn.live.replay.model

import backend.ApiClient
import backend.ServerUrl
import o.UserPreferences
import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ReplayRepositoryImpl: ReplayRepository {

    private val liveClient: ReplayApi by lazy {
        ApiClient().retrofit(ServerUrl.baseUrl()).create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(
        liveId: String
    ): Triple<String?, Int, String?> {
        val r: Response<LiveResponse<ResponseGetReplayHash>>? = withContext(Dispatchers.IO) {
            // Any thrown exception becomes null, which gives code -1 below.
            runCatching { liveClient.getReplayHash(liveId).execute() }.getOrNull()
        }
        val hashUrl = r?.body()?.data?.hashUrl
        // A null or empty hash stops here; a missing body or code yields -1.
        if (hashUrl.isNullOrEmpty()) {
            return Triple(null, r?.body()?.code?.let { it.toInt() } ?: -1, r?.body()?.msg)
        }
        val r2: Response<LiveResponse<ResponseReplayInfo>>? = withContext(Dispatchers.IO) {
            // Sends an empty key when no user key is stored.
            runCatching {
                liveClient.getReplayInfo(
                    apiKey = UserPreferences.getInstance().userKey ?: "",
                    hash = hashUrl
                ).execute()
            }.getOrNull()
        }
        val replayUrl = r2?.body()?.data?.replayUrl
        // The code and message come from the second call.
        return Triple(replayUrl, r2?.body()?.code?.let { it.toInt() } ?: -1, r2?.body()?.msg)
    }
}
