/*
 * Coroutine body that passes the file-deleted message string resource id to the controller's
 * getMessageResIds target.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SendIntegerCoroutine(private val backend: FileController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileController.getMessageResIds(backend).RemoteActionCompatParcelizer(
            R.string.dongwon_file_deleted_message)
    }
}
