/*
 * Coroutine body that hands FileEvent.Open for the file to the controller's getFileEvents target;
 * the scope goes unused.
 */
package o

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class EnsureViewModelStoreWrite(private val response: FileController,
                                         private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileController.getFileEvents(response).RemoteActionCompatParcelizer(
            FileEvent.Open(file))
    }
}
