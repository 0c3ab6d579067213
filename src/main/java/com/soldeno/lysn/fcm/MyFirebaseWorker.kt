/*
 * Runs a background sync of one chat room's messages when a push payload arrives. doWork first
 * drops payloads it does not sync and ends them as success: a logged-out session, moim or calendar
 * entries, a missing room index, or a room that fails the alarm check and is not the open chat. It
 * then either syncs a personal room, or compares the newest known talk with the pushed talkIdx
 * through TalkCallback, which may call syncRoom. The callback APIs are bridged into the coroutine
 * with CallbackToFutureAdapter completers, and finish awaits them. All steps read and update the
 * StickerManager singleton's talk maps, current chat and room sync info.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.await
import app.BroadcastHelper
import backend.ChatRepository
import backend.PushHelper as ChatUtil
import backend.LoginManager
import backend.RoomAlarmChecker
import o.TalkManager as StickerManager
import o.TalkInfo
import o.TalkDao
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayList
import java.util.HashMap

class MyFirebaseWorker(private val context: Context, private val workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Copies the input data so each payload field can be read by key; values are cast to
        // String, so numeric fields arrive as text.
        val paramsMap = HashMap(workerParams.inputData.keyValueMap)
        // Any status other than logged in ends the work as success, so the work is not retried.
        if (LoginManager.INSTANCE.instance.loginStatus != o.SessionManager.LoginStatus.LoginStatusLogin) {
            return Result.success()
        }
        // A payload with a non-null moim entry, or with a non-null calendar entry below, is not
        // synced here.
        if (paramsMap.containsKey("moim") && paramsMap["moim"] != null) {
            return Result.success()
        }
        if (paramsMap.containsKey("calendar") && paramsMap["calendar"] != null) {
            return Result.success()
        }
        // An absent room index, or one equal to "0", leaves no room to sync.
        val roomIdx = paramsMap["roomidx"] as String?
        if ("0" == roomIdx || roomIdx == null) {
            return Result.success()
        }
        val talkIdx = paramsMap["talkIdx"] as String?
        val del = paramsMap["del"] as String?
        val alarmType = if (paramsMap["alarmType"] != null) Integer.parseInt(paramsMap["alarmType"] as String?) else 0
        if (!RoomAlarmChecker.check(context, roomIdx, alarmType)) {
            // Only a TordaNex room that is currently open is still synced
            val mStickerManager = StickerManager.getInstance(context)
            // When the alarm check fails, work continues only if this room is the one shown in
            // currentChat.
            if (mStickerManager.currentChat == null || roomIdx != mStickerManager.currentChat.viewModel.roomIdx) {
                return Result.success()
            }
            val roomInfo = if (mStickerManager.roomInfoMap == null) null else mStickerManager.roomInfoMap[roomIdx]
            if (roomInfo == null || !roomInfo.isTordaNexRoom()) {
                return Result.success()
            }
        }
        // This check runs before any asynchronous work starts, and a stopped worker reports
        // failure.
        if (isStopped) {
            return Result.failure()
        }
        // A non-zero personalType, such as "1", takes the personal-room path, whose callback
        // always sets success; "0" or an absent value falls through to the talk comparison.
        if (paramsMap["personalType"] != null && Integer.parseInt(paramsMap["personalType"] as String?) != 0) {
            val future = CallbackToFutureAdapter.getFuture<Result> { callback ->
                ChatRepository.getInstance().syncPersonalRoom(roomIdx) { callback.set(Result.success()) }
                // The resolver's return value only serves as the future's debug tag.
                Unit
            }
            return finish(future)
        }

        val future = CallbackToFutureAdapter.getFuture<Result> { callback ->
            val mStickerManager = StickerManager.getInstance(context)
            val valueCallback = TalkCallback(this@MyFirebaseWorker, callback, talkIdx, roomIdx, del)
            // A cached latest talk for the room skips the database query and is passed on as
            // coming from cache.
            val roomItem = if (mStickerManager.latestTalkMap == null) null else mStickerManager.latestTalkMap[roomIdx]
            if (roomItem != null) {
                val roomItems = ArrayList<TalkInfo>()
                roomItems.add(roomItem)
                valueCallback.onTalkInfoList(roomItems, true)
            } else {
                // Without a cached talk, the stored talks for the room are queried, and the
                // results reach TalkCallback through StickerManager.Callback.
                TalkDao.queryTalks(roomIdx, 5, 0L, 0L, 0L, null, StickerManager.Callback(mStickerManager, context, valueCallback))
            }
            Unit
        }
        return finish(future)
    }

    /**
     * Suspends until a completer is set, then maps success to success and any other result to
     * failure.
     */
    private suspend fun finish(future: ListenableFuture<Result>): Result {
        val result = future.await()
        return if (result == Result.success()) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {

        /**
         * Compares the room's server state with the stored sync state and fetches messages when
         * they differ. A null or empty room index completes with success at once.
         */
        private fun syncRoom(worker: MyFirebaseWorker, context: Context, roomIdx: String?, lastSyncIdx: Long, callback: CallbackToFutureAdapter.Completer<Result>) {
            if (roomIdx != null && roomIdx.isNotEmpty()) {
                StickerManager.getInstance(context).loadRoomInfo(roomIdx) { roomInfo, success, _ ->
                    if (worker.isStopped) {
                        return@loadRoomInfo
                    }
                    // Missing room data or sync info ends the work as success rather than failure.
                    if (!success) {
                        callback.set(Result.success())
                        return@loadRoomInfo
                    }
                    if (roomInfo == null) {
                        callback.set(Result.success())
                        return@loadRoomInfo
                    }
                    val syncInfo = StickerManager.getInstance(context).getRoomSyncInfo(roomIdx)
                    if (syncInfo == null) {
                        callback.set(Result.success())
                        return@loadRoomInfo
                    }
                    // With a stored lastChatIdx of 100, either a room lastChatIdx of 105 or a
                    // pushed talkIdx of 120 triggers a fetch. With equal values, a pendingChatIdx
                    // of 0 and no newer deletion index, the final branch only records the current
                    // state. The deletion comparison is skipped for TordaNex rooms.
                    val isTordaNexRoom = roomInfo.isTordaNexRoom()
                    // Messages are fetched again when the stored sync state is behind the room
                    if (syncInfo.pendingChatIdx != 0L && syncInfo.pendingChatIdx < syncInfo.lastChatIdx
                        || roomInfo.lastChatIdx < 0L
                        || roomInfo.lastChatIdx > syncInfo.lastChatIdx
                        || !isTordaNexRoom && roomInfo.lastDelChatIdx > syncInfo.lastDelChatIdx
                        || syncInfo.lastChatIdx < lastSyncIdx
                    ) {
                        val request = RequestGetChatRoomsMessages(roomIdx, true, true)
                        val messagesCallback = object : StickerManager.MessagesCallback {
                            override fun onChatRoomsMessages(talkList: ArrayList<TalkInfo>?, extraTalkList: ArrayList<TalkInfo>?, success: Boolean, nextIdx: Long) {
                                if (success) {
                                    // Sync info is read again after the fetch, so the stored last
                                    // and deleted indexes are kept. A positive nextIdx is saved as
                                    // the pending index, and any other value is saved as 0.
                                    val newSyncInfo = StickerManager.getInstance(context).getRoomSyncInfo(roomIdx)
                                    if (newSyncInfo != null) {
                                        StickerManager.getInstance(context).updateRoomSyncInfo(
                                            roomIdx,
                                            newSyncInfo.lastChatIdx,
                                            if (nextIdx > 0L) nextIdx else 0L,
                                            newSyncInfo.lastDelChatIdx,
                                            0L
                                        )
                                    }
                                    // Local listeners are told which room finished syncing, and an
                                    // open chat for that same room is refreshed.
                                    val intent = Intent()
                                    intent.action = ChatUtil.ACTION_MESSAGES_SYNCED
                                    intent.putExtra("roomidx", roomIdx)
                                    BroadcastHelper.sendLocalBroadcast(context, intent)
                                    val mStickerManager = StickerManager.getInstance(context)
                                    if (mStickerManager.currentChat != null
                                        && mStickerManager.currentChat.viewModel.roomIdx != null
                                        && mStickerManager.currentChat.viewModel.roomIdx == roomIdx
                                    ) {
                                        mStickerManager.currentChat.refresh()
                                    }
                                }
                                // This call sets the result only when nextIdx is zero or negative.
                                // A failed fetch with nextIdx 0 still ends as success, and a
                                // positive nextIdx leaves the future unset by this call.
                                if (nextIdx <= 0L) {
                                    callback.set(Result.success())
                                }
                            }
                        }
                        // TordaNex rooms fetch their messages through a separate call.
                        if (isTordaNexRoom) {
                            ChatRepository.getInstance().getTordaNexChatRoomsMessages(request, messagesCallback)
                            return@loadRoomInfo
                        }
                        ChatRepository.getInstance().getChatRoomsMessages(request, messagesCallback)
                        return@loadRoomInfo
                    }
                    // The room is already in sync, so the stored indexes are kept and the pending
                    // index is reset to 0.
                    StickerManager.getInstance(context).updateRoomSyncInfo(roomInfo.roomIdx, syncInfo.lastChatIdx, 0L, syncInfo.lastDelChatIdx, 0L)
                    callback.set(Result.success())
                }
                // Returns here so the fallback success below is not set for a non-empty room.
                return
            }
            callback.set(Result.success())
        }
    }

    /**
     * Receives the room's newest talks, cached or queried, and decides whether syncRoom must run
     * or the work can finish.
     */
    private inner class TalkCallback constructor(
        private val worker: MyFirebaseWorker,
        private val callback: CallbackToFutureAdapter.Completer<Result>,
        private val talkIdx: String?,
        private val roomIdx: String,
        private val del: String?
    ) : StickerManager.TalkListCallback {

        override fun onTalkInfoList(roomItems: List<TalkInfo>, fromCache: Boolean) {
            // A worker stopped while waiting reports failure instead of starting a sync.
            if (worker.isStopped) {
                callback.set(Result.failure())
                return
            }
            // Keeps the talk with the highest idx: for idx 7, 12 and 9 it keeps 12, and an empty
            // list gives null.
            val roomItem = roomItems.fold(null as TalkInfo?) { a, b -> if (a == null || a.idx < b.idx) b else a }
            // With newest local idx 12, a pushed talkIdx of 15 triggers syncRoom, and a pushed
            // talkIdx of 10 does not. The pushed talkIdx is also passed on as lastSyncIdx.
            if (roomItem == null || roomItem.idx < ChatUtil.toLong(talkIdx)) {
                syncRoom(
                    worker,
                    worker.context,
                    roomIdx,
                    ChatUtil.toLong(talkIdx),
                    callback
                )
            } else {
                // A del value of "1" forces syncRoom even when local talks already reach talkIdx.
                if (del != null && del == "1") {
                    syncRoom(
                        worker,
                        worker.context,
                        roomIdx,
                        ChatUtil.toLong(talkIdx),
                        callback
                    )
                    return
                }
                callback.set(Result.success())
            }
        }

        /**
         * A failed talk query ends the work as failure.
         */
        override fun onFailed() {
            callback.set(Result.failure())
        }
    }

}
