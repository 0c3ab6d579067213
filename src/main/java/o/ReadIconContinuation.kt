/*
 * Suspend block whose only action is passing null to its callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReadIconContinuation(private val attributes: (String?) -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = attributes(null)
}
