/*
 * Writes the RoomInfo's current values over its stored row, doing nothing when toRoom returns null
 * and ignoring any database failure.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun RoomInfo.updateStoredRoom() {
    val room = this.toRoom() ?: return

    try {
        val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        TalkDatabase.getInstance(context)?.roomDao()?.updateRoom(room)
    } catch(e: Throwable) {
        // errors are ignored
    }
}
