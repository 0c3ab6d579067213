/*
 * Keeps bubble status rows per group in the database, through a DAO that is built lazily on first
 * use from the Context returned by ReflectiveDispatcher.dispatch. saveTime reads the row for a
 * group and writes either a fresh row or an updated copy through saveStatus. saveStatus reports
 * success only when insert returns 1.
 */
package o

import android.content.Context
import com.tordanex.bubble.data.repository.our.OurDatabase
import kotlinx.coroutines.CoroutineScope

class StarUserListRepository : StarUserListStore {

    private val dao by lazy {
        val context = ReflectiveDispatcher.dispatch(
            arrayOf<Any?>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        OurDatabase.getInstance(context).ourBubbleStatusDao()
    }

    override suspend fun getStatus(byte: String): OurBubbleStatus? {
        return dao.findByGroup(byte)
    }

    override suspend fun saveStatus(ourBubbleStatus: OurBubbleStatus) : Boolean {
        val result = dao.insert(ourBubbleStatus)
        return result == 1L
    }

    override suspend fun saveTime(group: String, time: Long) {
        val model =
            dao.findByGroup(group)
        if (model == null) {
            // With no row yet for the group, a new row carries only the time and group; its other
            // fields start empty, zero or null.
            val dbModel = OurBubbleStatus("", 0, null, time, group)
            saveStatus(dbModel)
        } else {
            val dbModel = OurBubbleStatus.updated(
                model,
                time,
                group
            )
            saveStatus(dbModel)
        }
    }

    private fun forwardList(list: OurBubbleStatus): suspend CoroutineScope.() -> Unit = {
        dao.insert(list)
    }

    private fun forwardFetch(
        update: Callback<in OurBubbleStatus?, Unit>,
        group: String
    ): suspend CoroutineScope.() -> Unit = {
        update.onResult(dao.findByGroup(group))
    }
}
