/*
 * Inserts a list of talks through a single DAO call.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

/**
 * 여러개 insert 할때 사용
 */
suspend fun saveTalks(talks: List<Talk>) {
    // Any exception is swallowed, so callers cannot tell whether insertion succeeded.
    runCatching {
        TalkDatabase.getInstance(AppContextResolver.resolve(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.talkDao()?.insertTalks(talks)
    }
}
