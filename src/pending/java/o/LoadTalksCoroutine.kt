/*
 * Builds a parameterised SELECT over the chats table from optional room, container, idx and type
 * filters, runs it on the talk database, and converts the rows to talk infos. It then passes them
 * to HasMoreCheckCoroutine on the main dispatcher. Each filter adds its text to clause and its
 * value to params in the same order, so every ? binds to its own value.
 */
package o

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

internal class LoadTalksCoroutine(
    private val limit: Long,
    private val roomIdx: String?,
    private val container: Int,
    private val idxLessThan: Long,
    private val idxEqual: Long,
    private val types: List<String>?,
    private val callback: (List<TalkInfo>, Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = ArrayList<String>()
        val clause = ArrayList<String>()
        var orderBy = ""
        // Starts empty; the isNullOrEmpty checks below decide whether an AND separator is needed.
        var where: String? = ""
        if (roomIdx != null) {
            params.add(roomIdx)
            clause.add("roomidx=?")
        }
        if (container > 0) {
            clause.add("container=?")
            params.add(container.toString())
        }
        // A positive idxEqual selects one exact idx, and idxLessThan and limit are then ignored.
        if (idxEqual > 0) {
            clause.add("idx=?")
            params.add(idxEqual.toString())
            orderBy = " ORDER BY idx ASC"
        } else {
            // Keeps only rows whose idx is below the given value.
            if (idxLessThan > 0) {
                clause.add("idx<?")
                params.add(idxLessThan.toString())
            }
            if (limit > 0) {
                // only the last `limit` matching rows, taken newest first and put back in
                // ascending order below
                orderBy = " ORDER BY idx DESC LIMIT "
                // Example: 120 matching rows and limit 50 return the last 50; with 30 rows all 30
                // return.
                orderBy += limit.toString()
            } else {
                // With no limit, every matching row comes back in ascending idx.
                orderBy = " ORDER BY idx ASC"
            }
        }
        for (s in clause) {
            if (where.isNullOrEmpty()) {
                where = s
            } else {
                where += " AND $s"
            }
        }

        // Types are ORed inside parentheses so they do not mix with the AND-joined filters; two
        // types give ( type=? OR type=? ).
        if (!types.isNullOrEmpty()) {
            if (!where.isNullOrEmpty()) {
                where += " AND "
            }
            where += " ( "
            var idx = 0
            for (s in types) {
                params.add(s)
                if (idx > 0) {
                    where += " OR "
                }
                where += "type=?"
                idx++
            }
            where += " ) "
        }

        // Example: roomIdx plus limit 50 gives SELECT * FROM (SELECT * FROM chats WHERE roomidx=?
        // ORDER BY idx DESC LIMIT 50) ORDER BY idx ASC.
        var queryString = "SELECT * FROM chats"
        if (!where.isNullOrEmpty()) {
            queryString = "$queryString WHERE $where"
        }
        queryString += orderBy
        // Wraps only when the DESC LIMIT branch above was taken, since this is the same condition.
        if (idxEqual <= 0 && limit > 0) {
            queryString = "SELECT * FROM ($queryString) ORDER BY idx ASC"
        }
        val query = SimpleSQLiteQuery(queryString, params.toTypedArray())

        // Any exception from getting the context, opening the database or querying becomes null
        // instead of propagating.
        val talks = runCatching {
            val context = App.invoke(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            TalkDatabase.invoke(context)?.talkDao()?.rawQuery(query)
        }.getOrNull()

        val p = BubbleVoteResult.filterTalks(talks)
        // Stays an empty list when filterTalks returns null; talks whose toTalkInfo gives null are
        // dropped.
        var roomInfos: List<TalkInfo> = emptyList()
        p?.let {
            roomInfos = ArrayList()
            for (talk in p) {
                talk.toTalkInfo()?.let {
                    (roomInfos as ArrayList<TalkInfo>).add(it)
                }
            }
        }

        // p goes along rather than roomInfos, so the end check counts the filtered rows, including
        // any that failed to convert.
        withContext(Dispatchers.Main, HasMoreCheckCoroutine(p, limit, callback, roomInfos))
    }

}
