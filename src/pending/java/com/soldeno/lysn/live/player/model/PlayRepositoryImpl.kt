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
}
