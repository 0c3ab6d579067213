package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayRepositoryImpl(
    val liveID: String) : PlayRepository {

    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    private val liveInfoFlow = MutableStateFlow<PlayerLive>(PlayerLive())
    private val liveBanFlow = MutableStateFlow<Int?>(null)
    private val chatBanFlow = MutableStateFlow<Int?>(null)
    private val liveChatFlow = MutableStateFlow<LiveChat?>(null)
    var lastCkey: String = ""

    private var postLikeJob: Job? = null

    private var isRequestLiveItemSubtract = false
    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        // Once the live has ended, info updates are dropped.
        if (isLiveEnded()) return
        mainCoroutineScope.launch {
            liveInfoFlow.emit(getNewLiveInfo(info))
        }
    }

    // Own messages, chats without a key and repeats of the last key are not emitted.
    private suspend fun emitChat(chat: LiveChat) {
        if (chat.sender == getMyUserIdx()) return
        if (chat.ckey.isNullOrEmpty()) return
        if(lastCkey == chat.ckey) return
        // Only the latest key is kept, so a key is dropped only when it repeats the one just
        // before.
        lastCkey = chat.ckey
        liveChatFlow.emit(chat)
    }

    private fun updatePrivateData(privateData: PlayerPrivateData) {
        // A null ban field leaves its flow's value as it was.
        privateData.liveBan?.let {
            mainCoroutineScope.launch {
                liveBanFlow.emit(it)
            }
        }
        privateData.chatBan?.let {
            mainCoroutineScope.launch {
                chatBanFlow.emit(it)
            }
        }
    }

    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) return
        // Only one subtract request runs at a time; later calls return at once until this flag is
        // cleared after the response.
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            // A failed call yields null, so the authority is left unchanged and the flag is still
            // cleared.
            var response = runCatching {
                getLiveClient().postLiveItemSubtract(liveID, RequestItemSubtract(getStarUserIdx())).execute()
            }.getOrNull()
            (response?.body() as LiveResponse<ResponseLiveItemSubtract>?)?.data?.authority?.let {
                // Only the authority field changes; the other fields of the current value are
                // kept.
                liveItemAuthority.emit(liveItemAuthority.value.copy(authority = it))
            }
            isRequestLiveItemSubtract = false
        }
    }

    private fun cancelPostLikeJob() {
        postLikeJob?.cancel()
    }

}
