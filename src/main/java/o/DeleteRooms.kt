/*
 * Deletes the stored rows whose ids belong to the given rooms, skipping negative ids and ignoring
 * any database failure.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun List<RoomInfo>?.deleteRooms() {
    val roomIds = this?.mapNotNull {
        if(it.id >= 0) it.id else null
    }

    // A null list, or one with only negative ids such as the -1 that saveRooms assigns when an
    // insert yields no id, makes no database call.
    if(roomIds.isNullOrEmpty()) {
        return
    }

    try {
        val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        TalkDatabase.getInstance(context)?.roomDao()?.deleteByIds(roomIds)
    } catch(e: Throwable) {
        // errors are ignored
    }
}
