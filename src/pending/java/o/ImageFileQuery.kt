/*
 * Finds the ids of chat rows whose text contains the search string, optionally limited by roomidx,
 * container and type. Rows with a positive read value are left out. The remaining ids go newest
 * first to the listener on the main dispatcher through fileIdsUpdater.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun imageFileQuery(searchText: String, idx: String?,
                                    roomIdx: Int, filterType: List<String?>?,
                                    listener: (List<Long>) -> Unit) {
    val args = ArrayList<String>()
    val whereList = ArrayList<String>()

    // '@' is the escape character of the LIKE pattern
    whereList.add("text like ? ESCAPE '@'")
    // '@' is doubled first, so the escapes added for '%' and '_' are not escaped again; "5%_@"
    // becomes "%5@%@_@@%".
    args.add("%" + searchText.replace("@", "@@").replace("%", "@%").replace("_", "@_") + "%")

    idx?.let {
        args.add(idx)
        whereList.add("roomidx=?")

    }

    if (roomIdx > 0) {
        whereList.add("container=?")
        args.add(roomIdx.toString())
    }

    var where : String? = null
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

            // Entries must be non-null, and each one adds one OR-ed type=? inside the parentheses.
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

    val sql = "SELECT idx FROM chats" + (where?.takeIf { it.isNotEmpty() }?.let { " WHERE $it" } ?: "") + " ORDER BY idx DESC"
    val query = RawSqlQuery(sql, args.toTypedArray())

    // A failure gives null and ends as an empty list. A null read counts as 0, and distinct keeps
    // the first copy of each id, so the descending order stays.
    var list = try {
        TalkDatabase.getInstance(CallDispatcher.read(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.chatDao()?.queryImageFiles(query)
    } catch (e: Throwable) {
        null
    }
    (list?.filterNot {
        (it.read?.toInt() ?: 0) > 0
    }?.mapNotNull { it.idx }?.distinct() ?: run {
        emptyList<Long>()
    }).let {
        withContext(Dispatchers.Main) {
            fileIdsUpdater(listener, it)
        }
    }
}
