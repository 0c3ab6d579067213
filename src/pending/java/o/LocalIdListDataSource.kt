/*
 * Writes id lists through the IdListDao of the TalkDatabase instance, looking the DAO up again on
 * every call. Each write runs inside runCatchingSuspend and skips the DAO call when getDao returns
 * null.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class LocalIdListDataSource @Inject constructor() : IdListDataSource {
    override suspend fun updateIds(userId: List<String>) {
        runCatchingSuspend {
            // Returning null from the block ends it without touching the database, and updateIds
            // ignores the outcome either way.
            val locationSelectDataSource = getDao() ?: return@runCatchingSuspend null
            locationSelectDataSource.updateIds(userId)
        }
    }

    override suspend fun insertIds(teamId: String, userIds: List<String>): Long {
        // -1 when no database is available or the call failed
        return runCatchingSuspend {
            val locationSelectDataSource = getDao() ?: return@runCatchingSuspend null
            locationSelectDataSource.insertIds(teamId, userIds)
        }.getOrNull() ?: -1
    }

    companion object {
        @JvmStatic
        fun getDao(): IdListDao? {
            val holderInstance = TalkDatabase
            // The context is obtained through an indirect call
            val context = IndirectCalls.dispatch(
                arrayOf<Any>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            // Returns null when getInstance gives no database, which both writes treat as nothing
            // to do.
            val db = holderInstance.getInstance(context) ?: return null
            return db.idListDao()
        }
    }
}
