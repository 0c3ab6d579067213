/*
 * Suspend block that passes the stored int to msg.onResult and yields null when msg is null.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ResultCallbackCoroutine(private val msg: InviteMsg?, private val i: Int) :
    suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? = msg?.onResult(i)
}
