package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import common.TopicClient
import common.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlayRepositoryImpl(
) : PlayRepository {
    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null
    private val liveID = playerArgument.liveId

    private val liveInfoFlow = MutableStateFlow(PlayerLive())

    override suspend fun requestForceTerminate(): Int? {
        val res = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterEnd(liveId = liveID).execute()
            }.onFailure { it.log("") }.getOrNull()
        }
        // Yields -1 when the call throws or the body has no code, so null is never returned.
        return res?.body()?.code?.toInt() ?: -1
    }

    private suspend fun updateLiveHash() {
        val res = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getHash(liveID).execute()
            }.onFailure { it.log("") }.getOrNull()
        }

        // Each field is overwritten only when the response carries it, so a failed call or a
        // partial body keeps the previous hash and private topic.
        res?.body()?.data?.let { data->
            data.hashUrl?.let { liveHashUrl ->
                liveHash = liveHashUrl
            }
        }

        res?.body()?.data?.let { data ->
            data.playerPrivateTopic?.let { privateTopic ->
                playerPrivateTopic = privateTopic
            }
        }
    }

    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        // The hash is fetched only while missing or empty; if it still fails, an empty hash is
        // sent.
        if (liveHash.isNullOrEmpty()) {
            updateLiveHash()
        }
        val res = withContext(Dispatchers.IO) {
            getLiveResponse(liveId = liveID, hash = liveHash ?: "")
        } ?: return null

        // 20005 응답이면 hash 를 갱신한 뒤 다시 요청합니다.
        return if (res.body()?.code?.toInt() == 20005) {
            // Only one refresh and one retry; a second 20005 body is returned as is.
            updateLiveHash()
            withContext(Dispatchers.IO) {
                getLiveRetry(liveId = liveID, hash = liveHash ?: "")
            }?.body()
        } else res.body()
    }

    /**
     *  liveInfo 의 playerCommonTopic 을 public 용 topic 으로 사용합니다.
     */
    private fun getPublicTopic(): String = liveInfoFlow.value.playerCommonTopic ?: ""


    /**
     * Stays empty until updateLiveHash has received a private topic.
     */
    private fun getPrivateTopic(): String {
        return playerPrivateTopic ?: ""
    }

    private fun unSubscribeLiveTopic() {
        TopicClient.getInstance().unsubscribeAll()
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

}
