/*
 * Delivers the room list to the callback on the main dispatcher, suspending until onResult
 * returns.
 */
package o

import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultCallback<List<RoomInfo>, Unit>.sendRoomListCoroutine(roomInfos: List<RoomInfo>) {
    withContext(Dispatchers.Main) {
        this@sendRoomListCoroutine.onResult(roomInfos)
    }
}
