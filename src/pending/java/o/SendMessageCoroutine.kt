/*
 * Coroutine body that forwards the given MessageEvent unchanged to the controller's getMessages
 * target through RemoteActionCompatParcelizer.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SendMessageCoroutine(private val backend: FileController,
                                    private val message: MessageEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileController.getMessages(backend).RemoteActionCompatParcelizer(message)
    }
}
