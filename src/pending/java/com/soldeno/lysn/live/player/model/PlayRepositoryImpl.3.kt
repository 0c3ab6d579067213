package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import common.LikeHelper
import common.nextCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class PlayRepositoryImpl : PlayRepository {

    val liveID: String
    override val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority>

    private val likeHelper: LikeHelper
    private val liveInfoFlow: MutableStateFlow<PlayerLive>

    // 유료 LIKE 요청 횟수
    private var reqMyPayLike = 0L
    // 무료 LIKE 요청 횟수
    private var reqMyFreeLike = 0L

    // 무료 LIKE 발송된것
    private val emitMyFreeLikeFlow: MutableStateFlow<Int>
    // 유료 LIKE 발송된것
    private val emitMyPayLikeFlow: MutableStateFlow<Int>

    // 마지막에 보낸 LIKE 발송수
    private var lastEmitMyPayLikeType = 0
    // 마지막에 보낸 LIKE 발송수
    private var lastEmitMyFreeLike = 0

    override suspend fun updateLiveItemAuthority() {
        val result = withContext(Dispatchers.IO) {
            // Any failure in building the request or calling the server becomes null, so
            // liveItemAuthority keeps its previous value.
            runCatching {
                val requestItemAuthority = RequestItemAuthority(starUserIdx)
                val itemAuthorityMap = requestItemAuthority.toMap()
                liveClient.getLiveItemAuthority(liveID, itemAuthorityMap).execute()
            }.getOrNull()
        }
        result?.body()?.data?.let {
            liveItemAuthority.emit(it)
        }
    }

    override suspend fun emitLike(isContinueLike: Boolean) {
        val itemAuthority = liveItemAuthority.value.authority
        // Authority 1 and 2 both count as paid likes, but only authority 1 calls
        // requestLiveItemSubtract, and it does so before the count is updated.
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
            // A missing count is treated as 0, so the first free like shows 1.
            val likesFree = likeLive.countLikesFree ?: 0L
            val newLiveInfo = likeLive.copy(
                countLikesFree = likesFree + 1L
            )
            emitLiveInfo(newLiveInfo)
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
        // -1 is never produced by a like, so it marks the end of a run. A StateFlow only notifies
        // collectors when the value changes, so a second stop call in a row is not seen.
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

}
