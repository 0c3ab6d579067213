/*
 * Coroutine body that emits FileEvent.Download for the controller's attachment, read when the
 * coroutine runs rather than at construction.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SendParcelCoroutine(private val backend: FileController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileController.getFileEvents(backend).RemoteActionCompatParcelizer(
            FileEvent.Download(backend.attachment))
    }
}
