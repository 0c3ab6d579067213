/*
 * Hands the callback the converted talk infos plus a flag derived from the raw row count and
 * limit.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class HasMoreCheckCoroutine(
    private val talks: List<Talk>?,
    private val limit: Long,
    private val callback: (List<TalkInfo>, Boolean) -> Unit,
    private val roomInfos: List<TalkInfo>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True for null or no rows, or for 30 rows under limit 50.
        callback(roomInfos, talks.isNullOrEmpty() || limit > 0 && talks.size < limit)
    }
}
