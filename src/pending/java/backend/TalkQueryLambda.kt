/*
 * Builds a parameterized SELECT on the chats table from optional room, container, sender and type
 * filters, runs it through the talk DAO, and hands the converted TalkItemInfo list to a callback
 * on the main thread. Each placeholder's argument is appended to selArgs in the same order its
 * clause is written, which keeps the two aligned.
 */
package backend

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TalkQueryLambda(
    roomIdx: String?,
    container: Int,
    senders: List<String>?,
    types: ArrayList<String>?,
    callback: (List<TalkItemInfo>) -> Unit,
) {
    val selArgs = arrayListOf<String>()
    var filter = arrayListOf<String>().let { filters ->
        roomIdx?.apply {
            selArgs.add(this)
            filters.add("roomidx=?")
        }
        // A container of zero or less adds no filter.
        if (container > 0) {
            filters.add("container=?")
            selArgs.add(container.toString())
        }
        // The collected clauses are joined with AND, and when there are none the filter stays
        // empty so no WHERE clause is written.
        filters.fold("") { acc, s -> if (acc.isNotEmpty()) "$acc AND $s" else s }
    }
    if (!senders.isNullOrEmpty()) {
        // Senders become one OR group; for example, [a, b] gives "sender=? OR sender=?" and
        // appends a then b to selArgs.
        val selectedSenders =
            senders.foldIndexed("") { index, acc, sender ->
                "$acc${if (index > 0) " OR " else ""}sender=?".also { selArgs.add(sender) }
            }
        if (filter.isNotEmpty()) filter += " AND "
        filter += " ( $selectedSenders ) "
    }
    if (!types.isNullOrEmpty()) {
        val selectedTypes =
            types.foldIndexed("") { index, acc, sender ->
                "$acc${if (index > 0) " OR " else ""}type=?".also { selArgs.add(sender) }
            }
        if (filter.isNotEmpty()) filter += " AND "
        filter += " ( $selectedTypes ) "
    }
    val query =
        "${if (filter.isNotEmpty()) "SELECT * FROM chats WHERE $filter" else "SELECT * FROM chats"} ORDER BY idx ASC"
    val cursor = SimpleSQLiteQuery(query, selArgs.toTypedArray())
    // Any exception here, including a failed Context cast, makes chats null instead of
    // propagating.
    val chats = runCatching {
        val context = MethodBridge.call(
            arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        TalkDatabase.getInstance(context)?.talkDao()
            ?.queryTalks(cursor)
    }.getOrNull()
    // If filterTalks returns null, the callback receives an empty list.
    val infos = FavoriteTalkMediaSyncManager.filterTalks(
        chats
    )?.mapNotNull {
        TalkConverter.toTalkItemInfo(it)
    } ?: emptyList()
    withContext(Dispatchers.Main) {
        callback(infos)
    }
}
