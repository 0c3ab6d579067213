package o

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The type of a chat room by its idx (TalkManager's room, else the chat server's); -1 without one. */
class RoomTypeSource {
    suspend fun load(roomIdx: String): Int = suspendCoroutine { continuation ->
        TalkManager.getInstance().loadRoomInfo(roomIdx) { roomInfo, _, _ -> continuation.resume(roomInfo?.roomType ?: -1) }
    }
}
