/*
 * Sorts talk items into new and existing database rows, inserts the new rows at once and writes
 * the generated ids back onto both the Talk and its source TalkItemInfo, then launches updates for
 * existing rows on the FavoriteTalkMediaSyncManager scope. When storage is full, the room index of
 * the batch's first talk is added to storageFullRoomIdxs.
 */
package backend

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteFullException

suspend fun TalkIdSyncLambda(talks: List<TalkItemInfo>) {
    val insertTalk =
        arrayListOf<Talk>()
    val updateTalk =
        arrayListOf<Talk>()

    talks.forEach {
        val targetTalk = TalkConverter.toTalk(it)
        if (targetTalk != null) {
            // A null _id marks a talk that has not been stored yet, and items that TalkConverter
            // returns null for are skipped.
            if (targetTalk.get_id() == null) {
                insertTalk.add(targetTalk)
            } else {
                updateTalk.add(targetTalk)
            }
        }
    }


    if (insertTalk.isNotEmpty()) {
        try {
            val context = MethodBridge.call(
                arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            val insertChatResults =
                TalkDatabase.getInstance(context)?.talkDao()
                    ?.insertTalks(insertTalk)
            // Insert results are matched to inputs by position, so if there is no result list or
            // it is shorter, the id is -1; for example, three inserts with two ids leave the third
            // talk at -1.
            insertTalk.forEachIndexed { index, talk ->
                val talkId =
                    if (insertChatResults == null || insertChatResults.size <= index) -1L else insertChatResults[index]
                talk.set_id(talkId)
                // The source item is found by room index and idx because Talk and TalkItemInfo are
                // separate objects, and only the first match is updated.
                talks.firstOrNull { it.getRoomIdx() == talk.getRoomidx() && it.getIdx() == talk.getIdx()?.toLong() }?.setId(talkId)
            }
        } catch (sqliteOutOfMemoryException: SQLiteFullException) {
            val roomidx = insertTalk.firstOrNull()?.getRoomidx()
            FavoriteTalkMediaSyncManager.storageFullRoomIdxs.add(roomidx)
        }
    }
    if (updateTalk.isNotEmpty()) {
        try {
            // Updates run on the shared scope without being awaited, so this function can return
            // before they finish.
            FavoriteTalkMediaSyncManager.scope.launch {
                try {
                    val context = MethodBridge.call(
                        arrayOf<Any>(), -388393660, 388393661,
                        System.currentTimeMillis().toInt()
                    ) as Context
                    TalkDatabase.getInstance(context)
                        ?.talkDao()?.updateTalks(updateTalk)
                } catch (sqliteOutOfMemoryException: SQLiteFullException) {
                    val roomidx = updateTalk.firstOrNull()?.getRoomidx()
                    FavoriteTalkMediaSyncManager.storageFullRoomIdxs.add(roomidx)
                }
            }
        } catch (sqliteOutOfMemoryException: SQLiteFullException) {
            val roomidx = updateTalk.firstOrNull()?.getRoomidx()
            FavoriteTalkMediaSyncManager.storageFullRoomIdxs.add(roomidx)
        } catch (e: Exception) {
        }
    }
}
