/*
 * Splits a room's talk infos with BubbleVoteResult.splitNewAndExisting, inserts the first group
 * and updates the second, then runs builder on the main dispatcher. Inserted row ids are written
 * back onto the talk objects and onto the matching entries of roomInfos, so holders of that list
 * see them.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

internal class SaveTalksCoroutine(
    private val roomInfos: List<TalkInfo>,
    private val roomIdx: String,
    private val builder: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the list is copied; its TalkInfo elements are the same objects as in roomInfos.
        val result = BubbleVoteResult.splitNewAndExisting(ArrayList(roomInfos), roomIdx)
        var talksToSend: MutableList<Talk> = ArrayList()
        var talksToReceive: MutableList<Talk> = ArrayList()
        // Infos whose convertTalk returns null are skipped and never written.
        for (roomInfo in result.first) {
            val talk = roomInfo.convertTalk()
            if (talk != null) {
                talksToSend.add(talk)
            }
        }
        for (roomInfo in result.second) {
            val talk = roomInfo.convertTalk()
            if (talk != null) {
                talksToReceive.add(talk)
            }
        }
        if(talksToSend.isNotEmpty()) {
            runCatching {
                val context = App.invoke(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                val out = TalkDatabase.invoke(context)?.talkDao()?.insert(talksToSend)
                // write the new row ids back to the talks and to their matching infos
                var idx = 0
                for (talk in talksToSend) {
                    // Insert results are read by position; a missing entry gives -1, so three
                    // talks with two returned ids leave the third at -1.
                    val id = out?.getOrNull(idx)?.let { it } ?: -1L
                    talk._id = id
                    for (roomInfo in roomInfos) {
                        // An info matches on room idx and idx together; only the first match
                        // receives the id.
                        if (roomInfo.getRoomIdx() == talk.getRoomidx() && roomInfo.getIdx() == talk.getIdx()?.toLong()) {
                            roomInfo.id = id
                            break
                        }
                    }
                    idx++
                }
            }
        }
        if(talksToReceive.isNotEmpty()) {
            runCatching {
                val context = App.invoke(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                TalkDatabase.invoke(context)?.talkDao()?.update(talksToReceive)
            }
        }
        // builder runs after both writes, even when either failed or nothing was written.
        withContext(Dispatchers.Main) {
            builder()
        }
    }
}
