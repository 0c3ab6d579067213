/*
 * Deletes the talk with the given idx from the local talk database.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase

internal suspend fun deleteTalk(idx: Long) {
    // Any exception, including a failed Context cast, is swallowed.
    runCatching {
        TalkDatabase.getInstance(AppContextResolver.resolve(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)?.talkDao()?.deleteByIdx(idx)
    }
}
