/*
 * Holds the player-side state of one live broadcast (live info, nickname, likes, bans, chat and
 * item authority) in state flows that callers observe. requestJoinLive drives setup in order: it
 * posts the join, keeps the hash and private topic, loads and emits the live, subscribes to both
 * topics and to player timed metadata, loads item authority and starts the like-posting loop.
 * Topic, metadata and refresh updates go through the getNewLiveInfo merges, which keep like counts
 * from dropping below the current snapshot, and through emitLiveInfo, which stops changes once the
 * status is END. Local likes pile up in reqMyFreeLike and reqMyPayLike until the background loop
 * posts them every two seconds. onCleared unsubscribes topics, cancels that loop and clears
 * likeHelper.
 */
package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import backend.ApiClient
import backend.ApiUrls
import backend.LivePreferences
import common.LikeHelper
import common.LikeHitHelper
import common.UpdateNickNameBody
import common.nextCount
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import o.interpolate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.UserPreferences
import com.soldeno.lysn.live.model.LiveResponse
import common.TopicClient
import common.TopicListener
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
        /**
         * Status compared by isLiveEnded; once liveInfoFlow holds it, both emitLiveInfo overloads
         * stop publishing.
         */
        private const val LIVE_STATUS_END = "END"
    }

    /**
     * Builds one repository per live ID; the override narrows the base factory's return type to
     * this implementation.
     */
    interface Factory : PlayRepository.Factory {
        override fun create(liveIdx: String): PlayRepositoryImpl
    }

    /**
     * 라이브 좋아요 아이템 개수 차감 요청에 대한 응답 대기 상태인 경우 true
     */
    private var isRequestLiveItemSubtract: Boolean = false

    /**
     * Set from join or getHash responses and sent with every live lookup; while null or empty,
     * getLive fetches it first.
     */
    private var liveHash: String? = null
    /**
     * Filled from the same responses; subscribePrivateTopic does nothing while it is null, because
     * getPrivateTopic turns null into an empty name.
     */
    private var playerPrivateTopic: String? = null

    /**
     * Non-null once the loop has started, which stops startPostLike from launching a second loop;
     * cancelPostLikeJob cancels it but leaves the reference set.
     */
    private var postLikeJob: Job? = null

    // 네트워크 연결
    private val liveClient: PlayerApi by lazy { ApiClient().getClient(ApiUrls.getBaseUrl()).create(PlayerApi::class.java) }
    /**
     * Neither scope is cancelled in this class; IO runs network calls and the like loop, while
     * Main carries emissions triggered from topic and metadata callbacks.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Tags outgoing chat messages and lets emitChat drop the echo of the user's own messages.
     */
    private val myUserIdx by lazy(PlayRepositoryImplMyUserIdxInit)
    /**
     * Empty until loadMyNickName or updatePlayerNickName emits a value.
     */
    private var myNickName: MutableStateFlow<String> = MutableStateFlow<String>("")
    override fun getPlayerNickName(): MutableStateFlow<String> = myNickName

    /**
     * 라이브 방송 정보
     */

    private val liveInfoFlow = MutableStateFlow(PlayerLive(status = "NONE"))

    /**
     * Starts with status NONE; requestJoinLive moves it to CONNECT before the join call.
     */
    override fun getPlayerLiveFlow(): MutableStateFlow<PlayerLive> = liveInfoFlow

    /**
     * Gives an empty string while the live info has no star user index, so nickname storage, chat,
     * item authority and subtraction requests made before the live loads use an empty key.
     */
    override fun getStarUserIdx(): String = liveInfoFlow.value.getStarUserIdx() ?: ""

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
    private val emitMyFreeLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Both personal like flows start at -1 and stopEmitLike puts them back to -1; emitLike
     * publishes the nextCount result in between.
     */
    override fun getEmitMyFreeLikeFlow() = emitMyFreeLikeFlow

    /**
     * 유료 좋아요 아이템 카운트 정보
     */
    private val emitMyPayLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    override fun getEmitMyPayLikeFlow() = emitMyPayLikeFlow

    /**
     * Likes from other viewers come from likeHelper, which receives liveInfoFlow in
     * requestJoinLive and each local like through applyLike.
     */
    override fun getEmitOtherFreeLikeFlow(): interpolate<Long> = likeHelper.getOtherFreeLikeFlow()
    override fun getEmitOtherPayLikeFlow(): interpolate<Long> = likeHelper.getOtherPayLikeFlow()

    /**
     * Both ban flows start at 0 and change only when a private topic message carries a value.
     */
    private val liveBanFlow = MutableStateFlow(0)
    private val chatBanFlow = MutableStateFlow(0)

    override fun getLiveBan(): MutableStateFlow<Int> = liveBanFlow
    override fun getChatBan(): MutableStateFlow<Int> = chatBanFlow

    /**
     * Carries the user's own sent messages as well as other viewers' chats from the public topic.
     */
    private val chatFlow: MutableStateFlow<LiveChat> = MutableStateFlow(LiveChat())


    /**
     * emitLike reads authority from here: 1 sends a subtraction request and counts as a paid like,
     * 2 counts as paid, and any other value, including null, counts as free.
     */
    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())
    override fun getLiveItemAuthority() = liveItemAuthority

    private val gson by lazy { Gson() }

    /**
     * Starts at -1 so the first trace index of 0 or more is accepted; updatePublicData and
     * getNewLiveInfo(PlayerLive) both advance it.
     */
    private var lastTraceIdx: Long = -1L
    private var lastEmitMyPayLikeType: Int = -1
    private var lastEmitMyFreeLike: Int = -1
    /**
     * emitChat rejects empty keys before comparing, so this initial value never matches an
     * incoming chat.
     */
    private var lastCkey: String = ""

    /**
     * The local flow and stored preference change first; the server call runs afterwards, and its
     * failure is swallowed without undoing the local change.
     */
    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        LivePreferences.getInstance().setNickName(getStarUserIdx(), liveID, nickName)
        withContext(Dispatchers.IO) {
            runCatching { liveClient.putPlayerNickName(liveID, UpdateNickNameBody(liveID, nickName)).execute() }
        }
    }

    /**
     * Emits nothing when the lookup fails or the returned live has no trace index.
     */
    override suspend fun updateLive() {
        getNewLiveInfo(getLive()?.data)?.let { emitLiveInfo(it) }
    }

    /**
     * Unsubscribes every topic on the shared TopicClient instance, not only this live's topics.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.clear()
    }

    /**
     * Returns 0 after a successful join and setup; otherwise the join or live-lookup code, or -1
     * when a request failed or had no body.
     */
    override suspend fun requestJoinLive(): Int {
        // Routed through emitLiveInfo, so a live already at END keeps its status.
        emitLiveInfo(liveInfoFlow.value.copy(status = "CONNECT"))

        // Recorded before the join result is known, so it is set even when the join fails.
        LivePreferences.getInstance().currentLiveId = liveID
        // As the first commit's join request (requestJoinLive's runCatching): a throw gives null.
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPerformanceJoin(liveID).execute() }.getOrNull()
        }

        val body = result?.body()
        // Only code 0 runs the setup below; any other code is returned by the expression at the
        // end.
        if (body != null && body.code?.toInt() == 0) {
            // Null fields keep whatever hash and topic were stored before.
            body.data?.hashUrl?.let { liveHash = it }
            body.data?.playerPrivateTopic?.let { playerPrivateTopic = it }

            val liveResponse = getLive()
            val live = liveResponse?.data
            // A failed live lookup reports its own code instead of the join result
            if (liveResponse?.code?.toInt() != 0 || live == null) {
                // For example, a lookup still answering 20005 after the hash retry returns 20005,
                // even though the join itself succeeded.
                return liveResponse?.code?.toInt() ?: -1
            }

            // Must come before subscribeLiveTopic: the public topic name is read from the emitted
            // live info's playerCommonTopic.
            emitLiveInfo(live)

            loadMyNickName()

            // The private topic comes from the join response; once it is subscribed, the live is
            // read again through updateLive.
            subscribeLiveTopic()
            subscribeTimedMeta()
            updateLiveItemAuthority()
            // Starts the loop only if none exists yet, so a repeated join does not start a second
            // poster.
            startPostLike()

            // Hands likeHelper the live flow and likeHitHelper the total like count from the
            // fetched live.
            likeHelper.accept(liveInfoFlow)
            likeHitHelper.accept(live.totalLike)
        }

        // Falls back to -1 when the call threw, the body was null or the code was missing.
        return result?.run {
            body()?.run {
                code?.toInt() ?: -1
            } ?: -1
        } ?: -1
    }

    /**
     * Fire-and-forget on the IO scope; the caller gets no result and failures are swallowed.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            runCatching {
                liveClient.postPlayerLeave(liveID).execute()
            }
        }
    }

    /**
     * The chat is emitted locally before posting, so it shows at once; emitChat later drops its
     * echo because the sender matches myUserIdx.
     */
    override suspend fun sendMessage(message: String) {
        LiveChat().apply {
            starUserIdx = this@PlayRepositoryImpl.getStarUserIdx()
            sender = myUserIdx
            nickname = myNickName.value ?: ""
            text = message
            type = "text"
        }.also {
            chatFlow.emit(it)
            withContext(Dispatchers.IO) {
                sendMessageResponse(it)
            }
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> = chatFlow

    /**
     * The argument is sent as the report's chat key; -1 covers failed calls and missing bodies or
     * codes.
     */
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


    /**
     * Never returns null; failures are logged and yield -1.
     */
    override suspend fun requestForceTerminate(): Int? {
        val res = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterEnd(liveID).execute()
            }.onFailure { it.log("") }.getOrNull()
        }
        return res?.body()?.code?.toInt() ?: -1
    }

    /**
     * Each field replaces the stored value only when present, so a failed or partial response
     * keeps the previous hash and private topic.
     */
    private suspend fun updateLiveHash() {
        val res = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getHash(liveID).execute()
            }.onFailure { it.log("") }.getOrNull()
        }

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

    /**
     * Fetches the hash first when none is known, then makes at most one retry after refreshing the
     * hash; returns null only when the first call itself fails.
     */
    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty()) {
            updateLiveHash()
        }
        val res = withContext(Dispatchers.IO) {
            // Sends an empty hash if fetching one failed.
            getLiveResponse(liveId = liveID, hash = liveHash ?: "")
        } ?: return null

        // 20005 응답이면 hash 를 갱신한 뒤 다시 요청합니다.
        return if (res.body()?.code?.toInt() == 20005) {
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


    /**
     * The request carries the user key and hash; liveId only tags the failure log.
     */
    private fun getLiveResponse(liveId: String, hash: String) = runCatching {
        liveClient.getLive(UserPreferences.getInstance().userKey ?: "", hash).execute()
    }.onFailure { it.log(liveId) }.getOrNull()

    private fun getLiveRetry(liveId: String, hash: String) = getLiveResponse(liveId, hash)

    /**
     * The chat object is serialized to a JSON string inside the request body; failures give null,
     * which sendMessage ignores.
     */
    private fun sendMessageResponse(myChat: LiveChat) = runCatching {
        liveClient.postMessage(liveID, RequestPostMessage(gson.toJson(myChat))).execute()
    }.getOrNull()

    private fun reportLiveChatResponse(ckey: String) = runCatching {
        liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(ckey)).execute()
    }.getOrNull()

    /**
     * Keeps the previous authority when the call fails or returns no data.
     */
    override suspend fun updateLiveItemAuthority() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val requestItemAuthority = RequestItemAuthority(getStarUserIdx())
                val itemAuthorityMap = requestItemAuthority.toMap()
                liveClient.getLiveItemAuthority(liveID, itemAuthorityMap).execute()
            }.getOrNull()
        }
        result?.body()?.data?.let {
            liveItemAuthority.emit(it)
        }
    }

    /**
     * For example, authority 1 sends a subtraction request and then follows the paid branch; 2 is
     * paid without a subtraction; 0 or null is free.
     */
    override suspend fun emitLike(isContinueLike: Boolean) {
        val itemAuthority = liveItemAuthority.value.authority
        if (itemAuthority?.toInt() == 1) {
            requestLiveItemSubtract()
        }

        // 권한이 1, 2가 아니면 무료 LIKE, 그 외에는 유료 LIKE
        if (itemAuthority == null || itemAuthority.toInt() != 2 && itemAuthority.toInt() != 1) {
            // 좋아요 요청 카운트 증가
            reqMyFreeLike++
            lastEmitMyFreeLike = lastEmitMyFreeLike.nextCount(isContinueLike)
            emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)

            // 라이브 정보에 카운트 즉시 반영
            val likeLive = liveInfoFlow.value
            // A null count is taken as 0, so the first free like sets it to 1.
            val likesFree = likeLive.countLikesFree ?: 0L
            val newLiveInfo = likeLive.copy(
                countLikesFree = likesFree + 1L
            )
            emitLiveInfo(newLiveInfo)
            // The bumped snapshot is built even when emitLiveInfo dropped it because the live had
            // ended.
            likeHelper.applyLike(newLiveInfo)
        } else {
            // 좋아요 요청 카운트 증가
            reqMyPayLike++
            lastEmitMyPayLikeType = lastEmitMyPayLikeType.nextCount(isContinueLike)
            // 좋아요 Flow에 전달
            emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)

            // 라이브 정보에 카운트 즉시 반영
            val likeLive = liveInfoFlow.value
            val likesPay = likeLive.countLikesPay ?: 0L
            val newLiveInfo = likeLive.copy(
                countLikesPay = likesPay + 1L
            )
            emitLiveInfo(newLiveInfo)
            likeHelper.applyLike(newLiveInfo)
        }
    }

    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    /**
     * Depends on live info already being emitted; without a playerCommonTopic nothing is
     * subscribed.
     */
    private fun subscribePublicTopic() {
        val publicTopic: String = getPublicTopic()
        if (publicTopic.isEmpty()) return

        TopicClient.getInstance().subscribe(
            publicTopic,
            object : TopicListener {
                override fun onSubscribed() = Unit

                override fun onMessage(message: String) {
                    if (message.isEmpty()) return

                    val type = object : TypeToken<PlayerPublicData>() {}.type
                    updatePublicData(
                        gson.fromJson<PlayerPublicData>(
                            message,
                            type,
                        ),
                    )
                }
            },
        )
    }

    private fun subscribePrivateTopic() {
        val privateTopic: String = getPrivateTopic()
        if (privateTopic.isEmpty()) return

        TopicClient.getInstance().subscribe(
            privateTopic,
            object : TopicListener {
                // Launched on Main because the listener callback is not a coroutine.
                override fun onSubscribed() {
                    mainCoroutineScope.launch {
                        privateSubscribedHandler()
                    }
                }

                override fun onMessage(message: String) {
                    if (message.isEmpty()) return

                    val type = PlayRepositoryImplSubscribePrivateTopicType().type
                    updatePrivateData(
                        gson.fromJson<PlayerPrivateData>(
                            message,
                            type,
                        ),
                    )
                }
            },
        )
    }

    /** Once the private topic is subscribed, the live is read again so that nothing sent before is missed. */
    private suspend fun privateSubscribedHandler() = updateLive()

    /**
     * Adds a new listener on each call; only onMetadata acts, and the other callbacks are no-ops.
     */
    private fun subscribeTimedMeta() {
        player.addListener(object : Player.Listener() {
            override fun onStateChanged(state: Player.State) = Unit
            override fun onQualityChanged(quality: Quality) = Unit
            override fun onError(exception: PlayerException) = Unit
            override fun onRebuffering() = Unit
            override fun onSeekCompleted(position: Long) = Unit
            override fun onVideoSizeChanged(width: Int, height: Int) = Unit
            override fun onDurationChanged(duration: Long) = Unit
            override fun onCue(cue: Cue) = Unit
            override fun onAnalyticsEvent(eventName: String, params: String) = Unit

            // Plain-text timed metadata carries public data as JSON; parse failures are ignored.
            override fun onMetadata(type: String, data: ByteBuffer) {
                runCatching {
                    // Other metadata types are ignored; decoding or JSON errors are swallowed by
                    // runCatching.
                    if ("text/plain" == type) {
                        StandardCharsets.UTF_8.decode(data).toString().apply {
                            val typeToken = object : TypeToken<PlayerPublicData>() {}.type
                            updatePublicData(gson.fromJson<PlayerPublicData>(this, typeToken))
                        }
                    }
                }
            }
        })
    }

    /**
     * Drops data older than the last seen trace index; for example, with last 5, an index of 4 is
     * dropped and 5 is accepted again. A missing index counts as 0.
     */
    private fun updatePublicData(publicData: PlayerPublicData) {
        val traceIdx = publicData.traceIdx?.toLong() ?: 0L
        if (lastTraceIdx > traceIdx) return
        lastTraceIdx = traceIdx

        // Info and chat are launched separately on Main, so a message may update either one or
        // both.
        publicData.info?.let { info ->
            mainCoroutineScope.launch {
                emitLiveInfo(info)
            }
        }
        publicData.chat?.let { liveChat ->
            mainCoroutineScope.launch {
                emitChat(liveChat)
            }
        }
    }

    private fun isLiveEnded(): Boolean = liveInfoFlow.value.status == LIVE_STATUS_END

    // Publishes the live info unless the live has already ended
    private suspend fun emitLiveInfo(live: PlayerLive) {
        if (isLiveEnded()) {
            return
        }
        liveInfoFlow.emit(live)
    }

    /**
     * The END check happens before launching, and the merge reads the snapshot at the moment the
     * launched coroutine runs.
     */
    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        mainCoroutineScope.launch {
            liveInfoFlow.emit(getNewLiveInfo(info))
        }
    }

    // Own messages, chats without a key and repeats of the last key are not emitted.
    private suspend fun emitChat(chat: LiveChat) {
        if (chat.sender == myUserIdx) return
        if (chat.ckey.isNullOrEmpty()) return
        if(lastCkey == chat.ckey) return
        lastCkey = chat.ckey
        chatFlow.emit(chat)
    }

    /**
     * Each ban value is emitted only when present, so a message with one field leaves the other
     * flow unchanged.
     */
    private fun updatePrivateData(privateData: PlayerPrivateData) {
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

    /**
     * The flag keeps rapid likes from sending overlapping subtraction requests; it is cleared
     * after the attempt whether or not the call succeeded.
     */
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) return
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            var response = runCatching {
                liveClient.postLiveItemSubtract(liveID, RequestItemSubtract(getStarUserIdx())).execute()
            }.getOrNull()
            (response?.body() as LiveResponse<ResponseLiveItemSubtract>?)?.data?.authority?.let {
                liveItemAuthority.emit(liveItemAuthority.value.copy(authority = it))
            }
            isRequestLiveItemSubtract = false
        }
    }

    private fun cancelPostLikeJob() {
        postLikeJob?.cancel()
    }

    /**
     * The first round runs after 100 ms, then every two seconds: free and paid counts are posted
     * as batches.
     */
    private fun startPostLike() {
        if (postLikeJob != null) {
            return
        }
        postLikeJob = ioCoroutineScope.launch {
            delay(100L)
            while (true) {
                if (postLikeJob?.isCancelled == true) {
                    break
                }
                // 무료 좋아요
                if (reqMyFreeLike > 0) {
                    // Only the posted count is subtracted; for example, 3 posted while 2 more
                    // arrive leaves 2 for the next round. A failure keeps the count to retry.
                    val reqLike = RequestPostLike(likeCnt = reqMyFreeLike)
                    runCatching {
                        // The second argument selects the like kind: 0 for free here, 1 for paid
                        // below.
                        liveClient.postLike(liveID, 0, reqLike).execute()
                    }.getOrNull()?.let {
                        if (it.body()?.code?.toInt() == 0) {
                            reqMyFreeLike -= reqLike.likeCnt
                        }
                    }
                }
                // 유료 좋아요
                if (reqMyPayLike > 0) {
                    val reqLike = RequestPostLike(likeCnt = reqMyPayLike)
                    runCatching {
                        liveClient.postLike(liveID, 1, reqLike).execute()
                    }.getOrNull()?.let {
                        if (it.body()?.code?.toInt() == 0) {
                            reqMyPayLike -= reqLike.likeCnt
                        }
                    }
                }
                delay(2000L)
            }
        }
    }

    /**
     * Reads the nickname stored under the star user and live ID; when none is stored, it emits an
     * empty name.
     */
    private suspend fun loadMyNickName() {
        val me = LivePreferences.getInstance().getNickName(getStarUserIdx(), liveID)
        myNickName.emit(me ?: "")
    }

    /**
     * Null fields keep the current values; for like counts, current free 10 with incoming 8 stays
     * 10, incoming 12 gives 12, and null stays 10.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        val curSnapshot = liveInfoFlow.value
        val curPayCnt = curSnapshot.countLikesPay ?: 0L
        val curFreeCnt = curSnapshot.countLikesFree ?: 0L
        // Like counts never go below the current ones
        val newPayCnt = maxOf(curPayCnt, info.countLikesPay ?: curPayCnt)
        val newFreeCnt = maxOf(curFreeCnt, info.countLikesFree ?: curFreeCnt)
        return curSnapshot.copy(
            status = info.status ?: curSnapshot.status,
            liveStartDT = info.liveStartDT ?: curSnapshot.liveStartDT,
            chatFlag = info.chatFlag ?: curSnapshot.chatFlag,
            countLikesFree = newFreeCnt,
            countLikesPay = newPayCnt,
            countViewer = info.countViewer ?: curSnapshot.countViewer
        )
    }

    /**
     * Returns null when the live or its trace index is missing, so updateLive then emits nothing.
     */
    private fun getNewLiveInfo(live: PlayerLive?): PlayerLive? {
        live ?: return null
        live.traceIdx ?: return null
        val snapshot = liveInfoFlow.value
        // Only a newer trace index may raise the like counts; an older one keeps the current counts, viewers and chat flag
        return if (lastTraceIdx < live.traceIdx!!.toLong()) {
            // Advancing here also makes updatePublicData reject public data older than this trace
            // index.
            lastTraceIdx = live.traceIdx!!.toLong()
            val curPayCnt = snapshot.countLikesPay ?: 0L
            val curFreeCnt = snapshot.countLikesFree ?: 0L
            val newPayCnt = maxOf(curPayCnt, live.countLikesPay ?: curPayCnt)
            val newFreeCnt = maxOf(curFreeCnt, live.countLikesFree ?: curFreeCnt)
            live.copy(
                liveStartDT = live.liveStartDT ?: snapshot.liveStartDT,
                countLikesFree = newFreeCnt,
                countLikesPay = newPayCnt
            )
        } else {
            // For example, with lastTraceIdx 7 and an incoming index of 7, the server's status and
            // other fields are taken, but the local counts, viewers and chat flag stay.
            live.copy(
                countLikesFree = snapshot.countLikesFree,
                countLikesPay = snapshot.countLikesPay,

                countViewer = snapshot.countViewer,
                chatFlag = snapshot.chatFlag,

                liveStartDT = live.liveStartDT ?: snapshot.liveStartDT
            )
        }
    }
}
