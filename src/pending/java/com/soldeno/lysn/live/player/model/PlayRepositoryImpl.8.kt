/*
 * Keeps the player's view of one live session. It merges incoming live snapshots into the held
 * PlayerLive so that like counts only rise, loads the viewer's nickname into its own holder, and
 * runs one background loop that sends queued free and paid likes. The two getNewLiveInfo overloads
 * read the current snapshot from liveInfoFlow and return a merged copy without writing it back, so
 * the caller must store the result. lastTraceIdx is state kept between calls to the PlayerLive
 * overload.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveSimpleInfo
import o.TeeAudioProcessorAudioBufferSink
import o.AppCoroutineBuilders
import o.getItemType
import o.CoroutineDelays
import o.CoroutineJob
import kotlinx.coroutines.CoroutineScope

class PlayRepositoryImpl(
    private val ioCoroutineScope: CoroutineScope
) : PlayRepository {
    /**
     * Assigned once by startPostLike, and whether it is initialized is the guard that stops a
     * second loop from starting.
     */
    private lateinit var postLikeJob: CoroutineJob

    internal val liveID: String
    private var myNickName: TeeAudioProcessorAudioBufferSink<String>
    private val liveInfoFlow: TeeAudioProcessorAudioBufferSink<PlayerLive>
    /**
     * This is the highest traceIdx accepted so far, and it starts at 0, so a snapshot counts as
     * newer only when its traceIdx is above 0.
     */
    private var lastTraceIdx: Long = 0
    private fun startPostLike() {
        if (this::postLikeJob.isInitialized) {
            return
        }
        // The loop waits 100 ms, then on each pass posts pending free likes (type 0), then paid
        // likes (type 1), then sleeps 2 s.
        postLikeJob = AppCoroutineBuilders.RemoteActionCompatParcelizer(ioCoroutineScope) {
            CoroutineDelays.RemoteActionCompatParcelizer(100L)
            while (true) {
                if (postLikeJob.MediaBrowserCompatItemReceiver()) {
                    break
                }
                // 무료 좋아요
                if (reqMyFreeLike > 0) {
                    // The request carries the whole pending count, and that count is subtracted
                    // only after a response with code 0. For example, with 5 pending and 3 more
                    // queued during the call, 3 remain afterwards, while a failed or thrown call
                    // leaves all of them for the next pass.
                    val reqLike = RequestPostLike(likeCnt = reqMyFreeLike)
                    runCatching {
                        liveClient.postLike(liveID, 0, reqLike).IconCompatParcelizer()
                    }.getOrNull()?.let {
                        if (it.body?.code?.toInt() == 0) {
                            reqMyFreeLike -= reqLike.likeCnt
                        }
                    }
                }
                // 유료 좋아요
                if (reqMyPayLike > 0) {
                    val reqLike = RequestPostLike(likeCnt = reqMyPayLike)
                    runCatching {
                        // This follows the same rule as the free branch, using type 1.
                        liveClient.postLike(liveID, 1, reqLike).IconCompatParcelizer()
                    }.getOrNull()?.let {
                        if (it.body?.code?.toInt() == 0) {
                            reqMyPayLike -= reqLike.likeCnt
                        }
                    }
                }
                CoroutineDelays.RemoteActionCompatParcelizer(2000L)
            }
        }
    }

    private suspend fun loadMyNickName() {
        val me = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().IconCompatParcelizer(starUserIdx, liveID)
        // The value fetched with starUserIdx and liveID is pushed into myNickName.
        myNickName.RemoteActionCompatParcelizer(me)
    }

    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        val curSnapshot = liveInfoFlow.read()
        val curPayCnt = curSnapshot.countLikesPay ?: 0L
        val curFreeCnt = curSnapshot.countLikesFree ?: 0L
        // Like counts never go below the current ones
        val newPayCnt = maxOf(curPayCnt, info.countLikesPay ?: curPayCnt)
        val newFreeCnt = maxOf(curFreeCnt, info.countLikesFree ?: curFreeCnt)
        // Fields not listed here, and incoming fields that are null, keep the snapshot's values.
        return curSnapshot.copy(
            status = info.status ?: curSnapshot.status,
            liveStartDT = info.liveStartDT ?: curSnapshot.liveStartDT,
            chatFlag = info.chatFlag ?: curSnapshot.chatFlag,
            countLikesFree = newFreeCnt,
            countLikesPay = newPayCnt,
            countViewer = info.countViewer ?: curSnapshot.countViewer
        )
    }

    private fun getNewLiveInfo(live: PlayerLive?): PlayerLive? {
        live ?: return null
        // A snapshot without a traceIdx is dropped and returns null, the same as a null input.
        live.traceIdx ?: return null
        val snapshot = liveInfoFlow.read()
        // Only a newer trace index may raise the like counts; an older one keeps the current counts, viewers and chat flag
        return if (lastTraceIdx < live.traceIdx!!.toLong()) {
            // This is updated before merging, so a later repeat of the same index takes the else
            // branch.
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
            // With lastTraceIdx 5 and an incoming 4, the likes, viewers and chat flag come from
            // the current snapshot, while the other fields, such as status, come from the incoming
            // one.
            live.copy(
                countLikesFree = snapshot.countLikesFree,
                countLikesPay = snapshot.countLikesPay,

                countViewer = snapshot.countViewer,
                chatFlag = snapshot.chatFlag,

                liveStartDT = live.liveStartDT ?: snapshot.liveStartDT
            )
        }
    }

    interface Factory : PlayRepository.Factory {
        fun create(liveID: String): PlayRepositoryImpl
    }

    companion object {
        // Decodes a string from encodedBytes and stores it in out[0]
        @JvmStatic
        private fun decodeString(seed: Byte, lengthKey: Int, offsetKey: Short, out: Array<Any>) {
            var current = 99 - seed * 2
            val doubledLength = lengthKey * 2
            var index = offsetKey * 4 + 4
            val table: ByteArray? = encodedBytes
            // The output is 70 - 2*lengthKey bytes long; the first byte is 99 - 2*seed, and each
            // next byte adds a table entry minus 4, with the entries read from offsetKey*4+4
            // onward.
            val decoded = ByteArray(70 - doubledLength)
            val last = 69 - doubledLength
            var pos: Int
            if (table == null) {
                pos = 0
                index++
                current = current + last - 4
            } else {
                pos = 0
            }
            while (true) {
                decoded[pos] = current.toByte()
                if (pos == last) {
                    // The String(byte[], hibyte) constructor gives each char the byte as its low 8
                    // bits and 0 as its high bits.
                    out[0] = java.lang.String(decoded, 0)
                    return
                }
                pos++
                val step = table!![index]
                index++
                current = current + step - 4
            }
        }

    }
}
