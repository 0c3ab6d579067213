/*
 * Builds a parameterized SELECT over the chats table from the optional filters and runs it through
 * the chat DAO. It hands the mapped talk items to the listener on the main dispatcher. Each
 * condition adds its clause and its argument in the same order, so the arguments stay aligned with
 * the `?` marks.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun chatListQuery(idx: String?,
                                   roomIdx: Int,
                                   idxFrom: Long,
                                   idxTo: Long,
                                   filterType: ArrayList<String?>?,
                                   listener: (List<TalkItem>) -> Unit) {
    val args = ArrayList<String>()
    val whereList = ArrayList<String>()

    idx?.let {
        args.add(idx)
        whereList.add("roomidx=?")

    }

    if (roomIdx > 0) {
        whereList.add("container=?")
        args.add(roomIdx.toString())
    }

    if (idxFrom > 0) {
        whereList.add("idx<?")
        args.add(idxFrom.toString())
    }

    // An idxTo of 0 still adds a bound, because only negative values skip it.
    if (idxTo >= 0) {
        whereList.add("idx>=?")
        args.add(idxTo.toString())
    }

    var where : String? = null
    // Joins the conditions with AND; for example, roomIdx 5 and idxFrom 100 give "container=? AND
    // idx<?" with args ["5","100"].
    whereList.forEachIndexed { index, s ->
        where = if (index == 0) {
            s
        } else {
            "$where AND $s"
        }
    }

    filterType?.let {
        if (filterType.isNotEmpty()) {
            var filterWhere = ""

            where?.let {
                filterWhere = "$where AND "
            }

            filterWhere += " ( "

            // Entries must be non-null. The types are OR-ed inside parentheses, so ["a","b"] gives
            // " ( type=? OR type=? ) ", joined with AND after any earlier conditions.
            filterType.forEachIndexed { index, s ->
                args.add(s!!)

                if (index > 0) {
                    filterWhere += " OR "
                }

                filterWhere += "type=?"
            }

            filterWhere += " ) "
            where = filterWhere
        }
    }

    val sql = "SELECT * FROM chats" + (where?.takeIf { it.isNotEmpty() }?.let { " WHERE $it" } ?: "") + " ORDER BY idx ASC"
    val query = RawSqlQuery(sql, args.toTypedArray())

    // Any failure while opening the database or querying gives null, which becomes an empty list
    // below.
    var list = try {
        TalkDatabase.getInstance(CallDispatcher.read(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.chatDao()?.queryTalks(query)
    } catch (e: Throwable) {
        null
    }
    // Rows that cannot be converted are dropped
    (ChatRepository.filterTalks(list)?.mapNotNull {
        TalkItemMapper.toTalkItem(it)
    } ?: run {
        emptyList<TalkItem>()
    }).let {
        withContext(Dispatchers.Main) {
            listener(it)
        }
    }
}
