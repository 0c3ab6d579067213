/*
 * Suspend block that ignores its scope and only passes null to its callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReadAttributesContinuation(private val attributes: (String?) -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = attributes(null)
}
