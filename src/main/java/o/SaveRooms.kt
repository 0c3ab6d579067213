/*
 * Persists a batch of rooms by inserting those without a row id and updating the rest, with each
 * of the two database calls guarded separately.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase

// inserts rooms without a row id and copies the new ids back, updates the others
suspend fun List<RoomInfo>.saveRooms(
) {
    // The first list holds converted rows with a null _id, which are inserted; the second holds
    // rows to update; any RoomInfo whose toRoom returns null is skipped.
    val roomsWithIdNull = this.mapNotNull { it.toRoom() }.partition { it._id == null }

    if(roomsWithIdNull.first.isNotEmpty()) {
        try {
            val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
            val ids = TalkDatabase.getInstance(context)?.roomDao()?.insertRooms(roomsWithIdNull.first)
            // Returned ids are paired with rows by position, and a missing id becomes -1. The id
            // is copied to the first RoomInfo whose roomIdx equals the row's roomidx.
            roomsWithIdNull.first.forEachIndexed { index, room ->
                val id = ids?.getOrNull(index) ?: -1L
                room._id = id
                this.firstOrNull { it.roomIdx == room.roomidx }?.id = id
            }
        } catch(e: Throwable) {
            // errors are ignored
        }
    }

    // Updates still run when the insert step throws, because each step has its own try block.
    if(roomsWithIdNull.second.isNotEmpty()) {
        try {
            val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
            TalkDatabase.getInstance(context)?.roomDao()?.updateRooms(roomsWithIdNull.second)
        } catch(e: Throwable) {
            // errors are ignored
        }
    }
}
