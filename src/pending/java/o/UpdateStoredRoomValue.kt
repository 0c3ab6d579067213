/*
 * Calls updateByKey with the receiver and userIdx. There is no try block here, so any database
 * failure propagates to the caller.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.TalkDatabase

suspend fun String.updateStoredRoomValue(userIdx: String) {
    val context = (ContextProvider.getContext(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
    TalkDatabase.getInstance(context)?.roomDao()?.updateByKey(this, userIdx)
}
