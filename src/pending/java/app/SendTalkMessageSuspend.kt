/*
 * Looks up cached room info for this room, then emits a SendTalk event on the due ranker with a
 * runnable that carries the message and talk.
 */
package app

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk

internal suspend fun ChatViewModel.sendTalkMessageSuspend(
    talkMessage: String,
    talk: Talk,
) {
    // The result is cast straight to Context, so any other return value throws here.
    val context = RuntimeDispatcher.call(
        arrayOfNulls<Any>(0),
        -388393660,
        388393661,
        System.currentTimeMillis().toInt(),
    ) as Context
    // Yields null when the room index or the map is null, or when the map has no entry for the
    // room.
    val viewState = AlarmMgr.getInstance(context).let { state ->
        val idx = roomIdx
        val roomInfoMap = state.roomInfoMap
        if (idx != null && roomInfoMap != null) {
            roomInfoMap[idx] as RoomInfo?
        } else {
            null
        }
    }

    val dueRanker = getDueRanker()
    val idx = roomIdx
    // A room without cached info is treated like a TordaNex room
    val isGroup = viewState == null || viewState.isTordaNexRoom()

    dueRanker.RemoteActionCompatParcelizer(
        ChatEvent.SendTalk(idx, isGroup, TalkUrlSendRunnable(this, talkMessage, talk))
    )
}
