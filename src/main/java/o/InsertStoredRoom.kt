package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase

// inserts the room and keeps the new row id in the RoomInfo
suspend fun RoomInfo?.insertStoredRoom() {
    // Nothing is inserted when toRoom() gives null.
    val room = this.toRoom() ?: return

    var newId: Long? = null
    try {
        val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        newId = TalkDatabase.getInstance(context)?.roomDao()?.insertRoom(room)
    } catch(e: Throwable) {
        // errors are ignored
    }
    // The id is kept only when the insert returned one; on failure it stays unchanged.
    newId?.let {
        this?.id = it
    }
}
