/*
 * Reads every stored room, converts each one to a RoomInfo and hands the list to the callback on
 * the main dispatcher.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun ResultCallback<List<RoomInfo>, Unit>.loadAllRoomInfos() {
    var rooms: List<Room>? = null
    try {
        val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        rooms = TalkDatabase.getInstance(context)?.roomDao()?.getAllRooms()
    } catch(e: Throwable) {
        // errors are ignored
    }

    // A failed or null query becomes an empty list, and rooms whose conversion returns null are
    // dropped, so the callback still receives a list.
    sendRoomListCoroutine(rooms?.mapNotNull { it.toRoomInfo() }
        ?: emptyList())
}
