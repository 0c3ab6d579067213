/*
 * Stores, pages, counts and observes OurRecord rows through a DAO from OurDatabase. The DAO is
 * obtained lazily on first use, after a Context is taken from StaticCallDispatcher, and every
 * method then shares it. Counts from the DAO are turned into booleans or defaults here.
 */
package backend

import android.content.Context
import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OurLocalDataSourceImpl @Inject constructor() : OurLocalDataSource {

    private val contextProvider by lazy {
        // The application context is resolved through the static call dispatcher
        val context = StaticCallDispatcher.call(
            arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
        ) as Context
        OurDatabase.getInstance(context).ourRecordDao()
    }

    /**
     * Inserts the list and returns it only when the DAO reports one result per record, e.g. 3
     * records and 3 results give the list back, 2 results give null.
     */
    override suspend fun fetchAll(list: List<OurRecord>): List<OurRecord>? =
        contextProvider.insertAll(list).size.takeIf { it == list.size }?.let { list }

    override suspend fun fetchPage(query: String, limit: Long, offset: Int): List<OurRecord> =
        contextProvider.selectPage(query, limit, offset)

    override suspend fun fetchItems(table: String, cursor: Int): List<OurRecord> =
        contextProvider.selectByKey(table, cursor)

    /**
     * A null count from the DAO becomes zero.
     */
    override suspend fun countOf(tablePrefix: String): Long =
        contextProvider.countByKey(tablePrefix) ?: 0L

    override fun observe(id: Long, idColumn: String): Flow<OurRecord> =
        contextProvider.observe(id, idColumn)

    /**
     * True only for exactly one matching row, so zero or duplicate matches give false.
     */
    override suspend fun hasEntry(trackingId: String, id: Long): Boolean =
        contextProvider.countById(trackingId, id) == 1

    /**
     * True when the match count equals the number of ids asked for, so a repeated id in checkedIds
     * can make it false.
     */
    override suspend fun hasEntries(id: String, checkedIds: List<Long>): Boolean =
        (contextProvider.countByIds(id, checkedIds) == checkedIds.size)

    // Coroutine body that runs the id-list query
    private fun readEntries(tableName: String, keys: List<Long>): suspend CoroutineScope.() -> Unit = {
        contextProvider.countByIds(tableName, keys)
    }
}
