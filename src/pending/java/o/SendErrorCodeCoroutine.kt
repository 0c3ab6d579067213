/*
 * Coroutine body that passes the unknown error code string resource id to the controller's
 * getMessageResIds target.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SendErrorCodeCoroutine(private val backend: FileController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FileController.getMessageResIds(backend).RemoteActionCompatParcelizer(
            R.string.wibeetalk_moim_error_code_unknown)
    }
}
