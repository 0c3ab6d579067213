/*
 * Deletes the stored room whose row id is the receiver Long, and ignores database failures.
 */
package o

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun Long.deleteStoredRoom() {
    try {
        val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        TalkDatabase.getInstance(context)?.roomDao()?.deleteById(this)
    } catch(e: CancellationException) {
        throw e
    } catch(e: Throwable) {
        // errors are ignored
    }
}
