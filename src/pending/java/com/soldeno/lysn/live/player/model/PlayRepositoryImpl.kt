package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.model.LiveChat
import com.google.gson.Gson
import common.LikeHelper
import common.LikeHitHelper
import common.RequestConfig
import o.RequestGetMoimPolicyList
import common.UpdateNickNameBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import o.getNormalizedFrameHeader
import o.interpolate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppSettings
import o.ChatFont
import o.MyProfile
import com.soldeno.lysn.live.model.LiveResponse
import common.TopicClient
import common.log

/**
 * 라이브 플레이어의 방송 정보, 닉네임, 좋아요, 제재 상태를 관리하는 저장소
 */
class PlayRepositoryImpl(
    private val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) :
    PlayRepository {

    companion object {
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L // 3 SECOND
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L // 1.5 SECOND
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L // 0.5 SECOND
        const val OTHER_LIKE_EMIT_DELAY = 3000L // 3 SECOND
    }

    /**
     * 라이브 좋아요 아이템 개수 차감 요청에 대한 응답 대기 상태인 경우 true
     */
    private var isRequestLiveItemSubtract: Boolean = false

    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null

    private var postLikeJob: getNormalizedFrameHeader? = null

    // 네트워크 연결
    private val liveClient: PlayerApi by lazy { getRemoteSource().liveClient }
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    private val myUserIdx by lazy {
        Prefs.myUserIdx
    }
    private var myNickName: MutableStateFlow<String> = MutableStateFlow<String>("")
    override val playerNickName: MutableStateFlow<String> get() = myNickName

    /**
     * 라이브 방송 정보
     */

    private val liveInfoFlow = MutableStateFlow(PlayerLive(status = "NONE"))

    override val playerLiveFlow: MutableStateFlow<PlayerLive> get() = liveInfoFlow

    override val starUserIdx: String get() = liveInfoFlow.value.starUserIdx ?: ""

    /**
     * 무료 좋아요 요청 개수
     */
    var reqMyFreeLike: Long = 0

    /**
     * 유료 좋아요 요청 개수
     */
    var reqMyPayLike: Long = 0
    /**
     * 무료 좋아요 아이템 카운트 정보
     */
    override val emitMyFreeLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)

    /**
     * 유료 좋아요 아이템 카운트 정보
     */
    override val emitMyPayLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)

    override val emitOtherFreeLikeFlow: interpolate<Long>
        get() = likeHelper.getOtherFreeLikeFlow()
    override val emitOtherPayLikeFlow: interpolate<Long>
        get() = likeHelper.getOtherPayLikeFlow()

    private val liveBanFlow = MutableStateFlow(0)
    private val chatBanFlow = MutableStateFlow(0)

    override val liveBan: MutableStateFlow<Int> get() = liveBanFlow
    override val chatBan: MutableStateFlow<Int> get() = chatBanFlow

    private val liveChatFlow: MutableStateFlow<LiveChat> = MutableStateFlow(LiveChat())


    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())

    private val gson by lazy { Gson() }

    private var lastTraceIdx: Long = -1L
    private var lastEmitMyPayLikeType: Int = -1
    private var lastEmitMyFreeLike: Int = -1
    private var lastCkey: String = ""

    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        val config = RequestConfig.getInstance()
        val request = RequestGetMoimPolicyList(
            config.host,
            starUserIdx, "")
        request.setBody(RequestConfig.paths[15], Gson().toJson(UpdateNickNameBody(liveID, nickName)))
        request.send(RequestConfig.paths[15])
    }

    override suspend fun updateLive() {
        getNewLiveInfo(getLive()?.data)?.let { emitLiveInfo(it) }
    }

    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.clear()
    }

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
