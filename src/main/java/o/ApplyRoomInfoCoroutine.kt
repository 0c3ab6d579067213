/*
 * Delivers a possibly null RoomInfo to the callback on the main dispatcher, suspending until
 * onResult returns.
 */
package o

import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResultCallback<RoomInfo?, Unit>.applyRoomInfoCoroutine(roomInfo: RoomInfo?) {
    withContext(Dispatchers.Main) {
        this@applyRoomInfoCoroutine.onResult(roomInfo)
    }
}
