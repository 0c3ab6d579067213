/*
 * Looks up a room by the receiver string and passes the converted RoomInfo to attributes on the
 * main dispatcher.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun String?.loadRoomInfo(attributes: ResultCallback<RoomInfo?, Unit>) {
    var room: Room? = null
    try {
        val context = ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        room = TalkDatabase.getInstance(context)?.roomDao()?.findRoom(this)
    } catch(e: Throwable) {
        // errors are ignored
    }
    // If the lookup throws or finds nothing, room stays null and toRoomInfo is called on null.
    attributes.applyRoomInfoCoroutine(room.toRoomInfo())
}
