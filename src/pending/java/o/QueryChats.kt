/*
 * Queries chat rows by optional room and container, ordered by ascending idx, and passes them to a
 * callback.
 */
package o

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase

internal suspend fun queryChats(
    roomIdx: String?,
    container: Int,
    block: (List<ChatRow>) -> Unit
) {
    val queryList = ArrayList<String>()
    val argList = ArrayList<String>()
    // A null roomIdx skips the room filter; each placeholder and its argument are added in the
    // same order.
    roomIdx?.let { argList.add(it);queryList.add("roomidx=?") }
    // Zero or negative container values add no filter.
    if (container > 0) {
        queryList.add("container=?");
        argList.add(container.toString())
    }
    var query: String? = null
    // For example, both filters give "roomidx=? AND container=?"; with no filters, query stays
    // null and WHERE is left out.
    queryList?.let {
        for (q in it) {
            query = if (!query.isNullOrEmpty()) {
                "$query AND $q"
            } else
                q
        }
    }
    val sql =
        "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData FROM chats${if (query != null) " WHERE $query" else ""} ORDER BY idx ASC"
    /**
     * SQL Param 사용하기 위해서 SimpleSQLiteQuery를 사용
     */
    val _SQL = SimpleSQLiteQuery(sql, argList.toTypedArray())
    val list = runCatching {
        TalkDatabase.getInstance(AppContextResolver.resolve(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.talkDao()?.rawQuery(_SQL)
    }.getOrNull()
    // If the query fails or the DAO chain yields null, the callback still runs with an empty list.
    block(list ?: emptyList())
}
