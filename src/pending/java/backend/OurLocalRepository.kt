/*
 * Backs RestRepository with a local database. Box calls go straight to a box DAO and talk calls go
 * to a talk DAO, and talk reads are then narrowed to one box because the talk DAO is queried by
 * room (plus talk index) alone. Each DAO is created lazily on first use, which fetches a Context
 * and opens the database at that point.
 */
package backend

import android.content.Context
import com.tordanex.bubble.data.repository.our.OurDatabase
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OurLocalRepository : RestRepository {

    private val boxDao by lazy {
        // Application context is fetched through the static accessor
        val context = ContextAccessor.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        OurDatabase.getInstance(context).boxDao()
    }
    private val talkDao by lazy {
        val context = ContextAccessor.get(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        OurDatabase.getInstance(context).talkDao()
    }

    override fun getBoxIdx(roomIdx: String): String = boxDao.getBoxIdx(roomIdx)

    override fun observeBoxes(roomIdx: String): Flow<List<Box>> = boxDao.observeBoxes(roomIdx)

    override fun observeBox(roomIdx: String): Flow<Box> = boxDao.observeBox(roomIdx)

    override fun insertBox(box: Box) = boxDao.insertBox(box)

    override fun updateBoxes(roomIdx: String, boxes: List<Box>) = boxDao.updateBoxes(roomIdx, boxes)

    /**
     * Every list the room emits is re-filtered to this box, so a room with talks but none in this
     * box emits an empty list.
     */
    override fun observeTalks(roomIdx: String, boxIdx: String): Flow<List<Talk>> = talkDao.observeTalks(roomIdx).filterTalkByBox(boxIdx)

    /**
     * Talks sharing talkIdx in other boxes are skipped; the first match wins, and talks without a
     * box never match, giving null.
     */
    override fun getTalk(roomIdx: String, boxIdx: String, talkIdx: String): Talk? = talkDao.getTalks(roomIdx, talkIdx).find { it.ourBox?.boxIdx == boxIdx }

    override fun deleteTalks(roomIdx: String, boxIdx: String, talkIdList: List<String>) = talkDao.deleteTalks(roomIdx, boxIdx, talkIdList)

    override fun deleteTalk(talk: Talk) {
        talkDao.deleteTalk(talk)
    }

    override fun saveTalks(roomIdx: String, boxIdx: String, talks: List<Talk>) = talkDao.insertTalks(roomIdx, boxIdx, talks)

    override fun saveTalk(talk: Talk) = talkDao.insertTalk(talk)

    /**
     * Cold wrapper: each collector restarts the upstream flow, and nothing is cached between
     * collections.
     */
    private fun Flow<List<Talk>>.filterTalkByBox(boxIdx: String) =
        object : Flow<List<Talk>> {
            override suspend fun collect(collector: FlowCollector<List<Talk>>) {
                this@filterTalkByBox.collect { talks ->
                    val result = talks.filter { it.ourBox?.boxIdx == boxIdx }
                    collector.emit(result)
                }
            }
        }
}
