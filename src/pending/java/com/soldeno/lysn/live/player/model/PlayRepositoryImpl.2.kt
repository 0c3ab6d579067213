package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppSettings
import o.ChatFont
import o.MyProfile

class PlayRepositoryImpl : PlayRepository {

    override suspend fun requestJoinLive(): Int {
        // Status becomes CONNECT before the request, and this method leaves it so when the join
        // fails.
        emitLiveInfo(liveInfoFlow.value.copy(status = "CONNECT"))

        AppSettings.getInstance().currentLiveId = liveID
        val result = withContext(Dispatchers.IO) {
            getLiveClient().postPerformanceJoin(liveID).execute()
        }

        val body = result?.body()
        if (body != null && body.code?.toInt() == 0) {
            body.data?.hashUrl?.let { liveHash = it }
            body.data?.playerPrivateTopic?.let { playerPrivateTopic = it }

            val liveResponse = getLive()
            val live = liveResponse?.data
            // A failed live lookup reports its own code instead of the join result
            if (liveResponse?.code?.toInt() != 0 || live == null) {
                return liveResponse?.code?.toInt() ?: -1
            }

            emitLiveInfo(live)

            loadMyNickName()

            subscribeLiveTopic()
            subscribeTimedMeta()
            updateLiveItemAuthority()
            startPostLike()

            // Runs after emitLiveInfo(live), so the helpers start from the fetched live info, not
            // the CONNECT copy.
            likeHelper.accept(liveInfoFlow)
            likeHitHelper.accept(live.totalLike)
        }

        // Returns the join response code, so 0 after a full join; a missing response, body or code
        // gives -1.
        return result?.run {
            body()?.run {
                code?.toInt() ?: -1
            } ?: -1
        } ?: -1
    }

    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            // Leaving is fire-and-forget: failures are swallowed and never reach the caller.
            runCatching {
                getLiveClient().postPlayerLeave(liveID).execute()
            }
        }
    }

    override suspend fun sendMessage(message: String) {
        LiveChat(
            liveName = getStarUserIdx(),
            font = ChatFont.getCurrentFont(),
            userIdx = getMyUserIdx(),
            nickName = myNickName.value ?: "",
            userImg = MyProfile.getProfileImage() ?: "",
            chatContent = message,
            messageType = "text"
        ).also {
            // The chat is emitted locally before it is sent, so it shows even if the send fails.
            liveChatFlow.emit(it)
            withContext(Dispatchers.IO) {
                sendMessageResponse(it)
            }
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> = liveChatFlow

    override suspend fun reportLiveChat(content: String): Int {
        val result = withContext(Dispatchers.IO) {
            reportLiveChatResponse(content)
        }
        return result?.run {
            body()?.run {
                code?.toInt() ?: -1
            } ?: -1
        } ?: -1
    }
}
