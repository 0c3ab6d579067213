/*
 * Loads a live's details in two network steps: the live id is first resolved to a hashed id, then
 * the live is requested with that hashed id and the stored user key. Each call runs blocking on
 * the IO dispatcher and swallows exceptions. Results come back as a triple of code, message and
 * data, with -1 when no body arrived.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import backend.ApiClient
import backend.ApiUrls
import backend.LivePreferences
import o.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl: PlayPrepareRepository {

    /**
     * Built on first use, so no client exists until a request needs one.
     */
    private val liveClient: PlayerApi by lazy {
        ApiClient().getClient(ApiUrls.getBaseUrl()).create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveId: String): Triple<Int, String?, PlayerLive?> {
        // The live is loaded through the hash URL returned for the live id.
        val responseHash = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getHash(liveId).execute()
            }.getOrNull()
        }
        val response = responseHash?.body()?.data?.hashUrl

        // A missing or empty hash returns the first call's code and message with null data, and
        // the second request is never sent.
        val hashedLiveId: String = if (response.isNullOrEmpty()) return Triple(
            responseHash?.body()?.code ?: -1,
            responseHash?.body()?.msg,
            null
        ) else response

        val responseLive = withContext(Dispatchers.IO) {
            runCatching {
                // A missing user key is sent as an empty string.
                liveClient.getLive(
                    UserPreferences.getInstance().userKey ?: "",
                    hashedLiveId
                ).execute()
            }.getOrNull()
        }

        return Triple(
            responseLive?.body()?.code ?: -1,
            responseLive?.body()?.msg,
            responseLive?.body()?.data
        )
    }

    /**
     * Any exception while reading preferences yields false.
     */
    override fun isAgreedJoinLive(roomId: String): Boolean {
        return runCatching {
            LivePreferences.getInstance().agreedJoinLiveId == roomId
        }.getOrNull() ?: false
    }
}
